/*
 * Validates one Cap16 record of seven integer amounts. checkTag reads them through the shared
 * validator, and aggregation checks them against each other, reporting each breach via addError
 * with a rule code. The rules form a chain: cas or casp must be 25% of bruta, and exactly one of
 * the two may be present; cass must be 10% of bruta; venit must equal bruta minus cas, casp and
 * cass; and impozit must be 10% of the declared venit. Because aggregation reads what checkTag
 * stored, it must run after checkTag.
 */
package norlavan.v5;

import dec.DECConst;

public class Cap16 extends DataObjectRoot {
  
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP16 = 0;
  /**
   * Each input is held as a group: the raw string (null when not supplied), the parsed long with
   * the _f suffix, and the validator's _ok flag.
   */
  String  _indemnizatie16_luna;
  long    _indemnizatie16_luna_f;
  boolean _indemnizatie16_luna_ok;
  String  _indemnizatie16_bruta;
  long    _indemnizatie16_bruta_f;
  boolean _indemnizatie16_bruta_ok;
  String  _indemnizatie16_cas;
  long    _indemnizatie16_cas_f;
  boolean _indemnizatie16_cas_ok;
  String  _indemnizatie16_casp;
  long    _indemnizatie16_casp_f;
  boolean _indemnizatie16_casp_ok;
  String  _indemnizatie16_cass;
  long    _indemnizatie16_cass_f;
  boolean _indemnizatie16_cass_ok;
  String  _indemnizatie16_venit;
  long    _indemnizatie16_venit_f;
  boolean _indemnizatie16_venit_ok;
  String  _indemnizatie16_impozit;
  long    _indemnizatie16_impozit_f;
  boolean _indemnizatie16_impozit_ok;

  public Cap16(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent, TAG_COUNT);
  }

  public void checkTag(int i) {
    // Reads run inside the startValidation/endValidation pair for index i. The validator's
    // _integerValue and _attributeOK are copied right after each read, before the next read can
    // replace them.
    startValidation(i);
    _indemnizatie16_luna = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "indemnizatie16_luna", 0, 1, 1);
    _indemnizatie16_luna_f =  _validator._integerValue ;
    _indemnizatie16_luna_ok = _validator._attributeOK;
    _indemnizatie16_bruta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_bruta", 0, 1, 1);
    _indemnizatie16_bruta_f =  _validator._integerValue ;
    _indemnizatie16_bruta_ok = _validator._attributeOK;
    // cas and casp are the only reads here with 0 as the last argument; aggregation then requires
    // exactly one of them to be present.
    _indemnizatie16_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_cas", 0, 1, 0);
    _indemnizatie16_cas_f =  _validator._integerValue ;
    _indemnizatie16_cas_ok = _validator._attributeOK;
    _indemnizatie16_casp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_casp", 0, 1, 0);
    _indemnizatie16_casp_f =  _validator._integerValue ;
    _indemnizatie16_casp_ok = _validator._attributeOK;
    _indemnizatie16_cass = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_cass", 0, 1, 1);
    _indemnizatie16_cass_f =  _validator._integerValue ;
    _indemnizatie16_cass_ok = _validator._attributeOK;
    _indemnizatie16_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_venit", 0, 1, 1);
    _indemnizatie16_venit_f =  _validator._integerValue ;
    _indemnizatie16_venit_ok = _validator._attributeOK;
    _indemnizatie16_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie16_impozit", 0, 1, 1);
    _indemnizatie16_impozit_f =  _validator._integerValue ;
    _indemnizatie16_impozit_ok = _validator._attributeOK;
    endValidation(i);
  }

  public void aggregation(final int tagIdx) {
    // The cast throws ClassCastException if the parent is not a D212. The parent is used only for
    // the nr_cap16 flag at the end.
    D212 parent = (D212) _parent;

    // The month must lie from 1 to 12 inclusive, so 0 and 13 both raise R142.
    if(_indemnizatie16_luna_f < 1 || _indemnizatie16_luna_f > 12    ) {
      _validator.addError(1, "R142", "", _validator.fillParams("Cap16. Luna trebuie sa fie intre ianuarie si decembrie", new Object[0]));
    }
    // Zero fails as well as negative amounts.
    if(_indemnizatie16_bruta_f <= 0    ) {
      _validator.addError(1, "R143", "", _validator.fillParams("Cap16. Indemnizatia bruta trebuie sa fie mai mare decat 0.", new Object[0]));
    }
    // Math.round on the double product rounds halves upward: bruta 1000 expects 250, and bruta
    // 1002 gives 250.5, which becomes 251. The comparison runs only when cas was supplied.
    final long indemnizatie16_cas_expected = Math.round(_indemnizatie16_bruta_f * 0.25);
    if(_indemnizatie16_cas != null && _indemnizatie16_cas_f != indemnizatie16_cas_expected) {
      _validator.addError(1, "R144", "", _validator.fillParams("Cap16. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", new Object[]{Long.toString(_indemnizatie16_cas_f), Long.toString(indemnizatie16_cas_expected)}));
    }
    // casp is held to the same 25% of bruta as cas.
    final long indemnizatie16_casp_expected = Math.round(_indemnizatie16_bruta_f * 0.25);
    if(_indemnizatie16_casp != null && _indemnizatie16_casp_f != indemnizatie16_casp_expected) {
      _validator.addError(1, "R144.a", "", _validator.fillParams("Cap16. Indemnizatia casp (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", new Object[]{Long.toString(_indemnizatie16_casp_f), Long.toString(indemnizatie16_casp_expected)}));
    }
    // An exclusive-or on presence: R144+a fires when both cas and casp are given, or when neither
    // is.
    if((_indemnizatie16_casp != null && _indemnizatie16_cas != null) || (_indemnizatie16_casp == null && _indemnizatie16_cas == null)
    ) {
      _validator.addError(1, "R144+a", "", _validator.fillParams("Cap16. indemnizatie16_cas si indemnizatie16_casp nu pot fi null si nu pot fi completate in acelasi timp", new Object[0]));
    }


    // Unlike cas, cass is compared even when its string is null; bruta 1000 expects 100.
    final long indemnizatie16_cass_expected = Math.round(_indemnizatie16_bruta_f * 0.1);
    if(_indemnizatie16_cass_f != indemnizatie16_cass_expected    ) {
      _validator.addError(1, "R145", "", _validator.fillParams("Cap16. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)", new Object[]{Long.toString(_indemnizatie16_cass_f), Long.toString(indemnizatie16_cass_expected)}));
    }
    // Both cas and casp are subtracted, since only one of them may be present. Worked: bruta 1000,
    // cas 250, casp 0 and cass 100 give an expected venit of 650.
    final long indemnizatie16_venit_expected = _indemnizatie16_bruta_f - _indemnizatie16_cas_f - _indemnizatie16_casp_f - _indemnizatie16_cass_f;
    if(_indemnizatie16_venit_f != indemnizatie16_venit_expected    ) {
      _validator.addError(1, "R146", "", _validator.fillParams("Cap16. indemnizatie16_venit (@0@) difera de indemnizatie16_bruta – indemnizatie16_cas - indemnizatie16_casp - indemnizatie16_cass (@1@) .", new Object[]{Long.toString(_indemnizatie16_venit_f), Long.toString(indemnizatie16_venit_expected)}));
    }
    // The base is the declared venit, not the expected one, so a wrong venit raises R146 while the
    // tax is still checked against it. For example, venit 650 expects 65.
    final long indemnizatie16_impozit_expected = Math.round(_indemnizatie16_venit_f * 0.1);
    if(_indemnizatie16_impozit_f != indemnizatie16_impozit_expected    ) {
      _validator.addError(1, "R147", "", _validator.fillParams("Cap16. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)", new Object[]{Long.toString(_indemnizatie16_impozit_f), Long.toString(indemnizatie16_impozit_expected)}));
    }
    // Set after all checks, whether or not errors were added, and assigned rather than
    // incremented.
    parent.nr_cap16 = 1;

  }

  /**
   * Blanks every field so that checkTag starts from null, 0 and false.
   */
  public void initialization() {
    _indemnizatie16_luna = null;
    _indemnizatie16_luna_f =  0 ;
    _indemnizatie16_luna_ok = false;
    _indemnizatie16_bruta = null;
    _indemnizatie16_bruta_f =  0 ;
    _indemnizatie16_bruta_ok = false;
    _indemnizatie16_cas = null;
    _indemnizatie16_cas_f =  0 ;
    _indemnizatie16_cas_ok = false;
    _indemnizatie16_casp = null;
    _indemnizatie16_casp_f =  0 ;
    _indemnizatie16_casp_ok = false;
    _indemnizatie16_cass = null;
    _indemnizatie16_cass_f =  0 ;
    _indemnizatie16_cass_ok = false;
    _indemnizatie16_venit = null;
    _indemnizatie16_venit_f =  0 ;
    _indemnizatie16_venit_ok = false;
    _indemnizatie16_impozit = null;
    _indemnizatie16_impozit_f =  0 ;
    _indemnizatie16_impozit_ok = false;
  }

}
