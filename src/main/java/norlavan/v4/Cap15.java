package norlavan.v4;

import dec.DECConst;

/**
 * Holds one Cap15 record: each field is kept as raw text, a parsed value where one is needed, and
 * an ok flag copied from the validator right after that field is read.
 */
public class Cap15 extends DataObjectRoot {
  
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP15 = 0;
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
    startValidation(i);
    // Each read leaves its parsed result in shared validator state, so the _f and _ok copies must
    // follow their own read before the next attribute is read.
    _bifa_destinatie = _validator.nextAttributeInInterval(2L, 3L, "bifa_destinatie", 0, 1, 1);
    _bifa_destinatie_f =  _validator._integerValue ;
    _bifa_destinatie_ok = _validator._attributeOK;
    _den_entitate = _validator.nextAttribute("den_entitate", 250, 4, 0);
    _den_entitate_ok = _validator._attributeOK;
    // The last three arguments match the other reads; only bifa_destinatie passes 1 as the final
    // one.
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
    _procent = _validator.nextAttributeDblPattern(0.0, null, 2, 1, "procent", 0);
    _procent_f =  _validator._realValue ;
    _procent_ok = _validator._attributeOK;
    endValidation(i);
  }

  public void aggregation(final int tagIdx) {
    D212 parent = (D212) _parent;
    parent.nr_cap15 = 1;
  }

  /**
   * Resets every field so that a reused instance carries no values over from the previous record.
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
