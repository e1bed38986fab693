/*
 * Validates one Cap15 record whose parent is a D212 object, in two passes. checkTag reads eight
 * attributes through the shared validator and keeps, for each, the raw text, a parsed number where
 * one applies, and the validator's ok flag. aggregation then applies cross-field rules to those
 * fields and reports each breach through addError with a rule code, so it must run after checkTag
 * has filled them. Most rules hinge on _bifa_destinatie_f: value 2 demands cif_entitate,
 * cont_entitate and procent, and value 3 demands contract_bursa, doc_plata_bursa and suma.
 */
package norlavan.v5;

import dec.DECConst;

public class Cap15 extends DataObjectRoot {
  
  /**
   * Passed to DataObjectRoot as the tag count; ID_INT_CAP15, at 0, is the one index below it.
   */
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP15 = 0;
  /**
   * Each input is held as a group: the raw attribute string, which aggregation treats as absent
   * when null, an _f parsed value for numeric inputs, and an _ok flag copied from the validator.
   */
  String  _bifa_destinatie;
  long    _bifa_destinatie_f;
  boolean _bifa_destinatie_ok;
  String  _den_entitate;
  boolean _den_entitate_ok;
  String  _cif_entitate;
  long    _cif_entitate_f;
  boolean _cif_entitate_ok;
  String  _cont_entitate;
  boolean _cont_entitate_ok;
  String  _contract_bursa;
  boolean _contract_bursa_ok;
  String  _doc_plata_bursa;
  boolean _doc_plata_bursa_ok;
  String  _suma;
  long    _suma_f;
  boolean _suma_ok;
  String  _procent;
  double  _procent_f;
  boolean _procent_ok;

  public Cap15(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent, TAG_COUNT);
  }

  public void checkTag(int i) {
    // startValidation and endValidation bracket the reads for tag index i. Each read is followed
    // at once by copying _integerValue or _realValue and _attributeOK, because these are shared
    // validator fields that the next read can replace.
    startValidation(i);
    _bifa_destinatie = _validator.nextAttributeInInterval(2L, 3L, "bifa_destinatie", 0, 1, 1);
    _bifa_destinatie_f =  _validator._integerValue ;
    _bifa_destinatie_ok = _validator._attributeOK;
    _den_entitate = _validator.nextAttribute("den_entitate", 250, 4, 0);
    _den_entitate_ok = _validator._attributeOK;
    _cif_entitate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "cif_entitate", 0, 1, 0);
    _cif_entitate_f =  _validator._integerValue ;
    _cif_entitate_ok = _validator._attributeOK;
    _cont_entitate = _validator.nextAttribute("cont_entitate", 24, 4, 0);
    _cont_entitate_ok = _validator._attributeOK;
    _contract_bursa = _validator.nextAttribute("contract_bursa", 150, 4, 0);
    _contract_bursa_ok = _validator._attributeOK;
    _doc_plata_bursa = _validator.nextAttribute("doc_plata_bursa", 150, 4, 0);
    _doc_plata_bursa_ok = _validator._attributeOK;
    _suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma", 0, 1, 0);
    _suma_f =  _validator._integerValue ;
    _suma_ok = _validator._attributeOK;
    // procent is the one real-valued input, so its parsed value comes from _realValue rather than
    // _integerValue.
    _procent = _validator.nextAttributeDblPattern(0.0, null, 2, 1, "procent", 0);
    _procent_f =  _validator._realValue ;
    _procent_ok = _validator._attributeOK;
    endValidation(i);
  }

  public void aggregation(final int tagIdx) {
    // The cast throws ClassCastException if the parent is not a D212. nr_cap15 is assigned rather
    // than incremented, so repeated calls leave it at 1.
    D212 parent = (D212) _parent;
    parent.nr_cap15 = 1;

    // Reads two parsed values held by the parent, not by this record: a parent with _d_rec_f 1 and
    // _rectif1_f 0 gets the Rectif error from here.
    if (parent._d_rec_f == 1 && parent._rectif1_f == 0) {
      _validator.addError(1, "Rectif", "", _validator.fillParams("Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)", new Object[0]));
    }

    // These presence rules test only for a null string, not its content, and each fires
    // independently, so bifa 2 with both cif_entitate and cont_entitate missing adds two errors.
    if (_bifa_destinatie_f == 2 && _cif_entitate == null) {
      _validator.addError(1, "R133", "", _validator.fillParams("Daca bifa_detinatie = 2, atunci cif_entitate trebuie sa existe", new Object[0]));
    }
    if (_bifa_destinatie_f == 2 && _cont_entitate == null) {
      _validator.addError(1, "R134", "", _validator.fillParams("Daca bifa_detinatie = 2, atunci cont_entitate trebuie sa existe", new Object[0]));
    }
    if (_bifa_destinatie_f == 3 && _contract_bursa == null) {
      _validator.addError(1, "R135", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci contract_bursa trebuie sa existe", new Object[0]));
    }
    // document number, then '/', then a date in the form zz.ll.aaaa
    if (_contract_bursa != null && !_contract_bursa.matches(".{0,139}\\/(0[1-9]|[12][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[1-9][0-9][0-9][0-9]")){
      // matches requires the whole string to fit: up to 139 characters of any kind, a slash, then
      // a day from 01 to 31, a month from 01 to 12 and a four-digit year whose first digit is not
      // 0. For example, 11111/05.12.2019 passes and 11111/5.12.2019 fails on the one-digit day.
      // Only the digit shape is checked, and the rule runs whenever the field is present, whatever
      // the bifa value.
      _validator.addError(1, "R-format contract_bursa", "", _validator.fillParams("Formatul pentru campul contract_bursa nu este corect! Numarul contractului trebuie separat prin semnul '/' de data contract. " +
              "Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019", new Object[0]));
    }
    if (_bifa_destinatie_f == 3 && _doc_plata_bursa == null) {
      _validator.addError(1, "R136", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci doc_plata_bursa trebuie sa existe", new Object[0]));
    }
    // The same pattern and rule as for contract_bursa, applied to doc_plata_bursa.
    if (_doc_plata_bursa != null && !_doc_plata_bursa.matches(".{0,139}\\/(0[1-9]|[12][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[1-9][0-9][0-9][0-9]")){
      _validator.addError(1, "R-format doc_plata_bursa", "", _validator.fillParams("Formatul pentru campul doc_plata_bursa nu este corect! Numarul documentului de plata trebuie separat prin semnul '/' de data contract. " +
              "Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019", new Object[0]));
    }
    if (_bifa_destinatie_f == 3 && _suma == null) {
      _validator.addError(1, "R137", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci suma trebuie sa existe", new Object[0]));
    }
    // The range is inclusive and is checked whatever the bifa value: 3.5 passes, while 3.51 and
    // -0.01 fail.
    if (_procent_f < 0 || _procent_f > 3.5) {
      _validator.addError(1, "R138", "", _validator.fillParams("Cap15, procentul din impozit trebuie sa fie intre 0 si 3,5", new Object[0]));
    }
    // Unlike the range check above, this one looks at the raw string, so it catches a missing
    // procent even when the parsed value sits inside the range.
    if (_bifa_destinatie_f == 2 && _procent == null) {
      _validator.addError(1, "R138.b", "", _validator.fillParams("Cap15, Daca bifa_detinatie = 2, atunci procent trebuie sa existe", new Object[0]));
    }

  }

  /**
   * Returns all twenty fields to null, 0 or false, giving each read in checkTag a blank starting
   * point.
   */
  public void initialization() {
    _bifa_destinatie = null;
    _bifa_destinatie_f =  0 ;
    _bifa_destinatie_ok = false;
    _den_entitate = null;
    _den_entitate_ok = false;
    _cif_entitate = null;
    _cif_entitate_f =  0 ;
    _cif_entitate_ok = false;
    _cont_entitate = null;
    _cont_entitate_ok = false;
    _contract_bursa = null;
    _contract_bursa_ok = false;
    _doc_plata_bursa = null;
    _doc_plata_bursa_ok = false;
    _suma = null;
    _suma_f =  0 ;
    _suma_ok = false;
    _procent = null;
    _procent_f =  0 ;
    _procent_ok = false;
  }

}
