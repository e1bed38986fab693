/*
 * Validates one Cap17 record holding a month and six amounts. checkTag reads them as integers
 * through the shared validator, and aggregation, which must run afterwards, checks them against
 * each other and reports breaches through addError with rule codes R150 to R155. The amounts form
 * a chain: cas is tied to 25% of bruta, exactly one of cas and casp must be given, cass is tied to
 * 10% of bruta, venit must equal bruta less cas, casp and cass, and impozit must be 10% of venit.
 * It ends by setting the parent's nr_cap17 to 1.
 */
package norlavan.v5;

import dec.DECConst;

public class Cap17 extends DataObjectRoot {
  
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP17 = 0;
  /**
   * Per input: the raw string, which aggregation treats as absent when null, the parsed long with
   * _f, and the validator's ok flag.
   */
  String  _indemnizatie17_luna;
  long    _indemnizatie17_luna_f;
  boolean _indemnizatie17_luna_ok;
  String  _indemnizatie17_bruta;
  long    _indemnizatie17_bruta_f;
  boolean _indemnizatie17_bruta_ok;
  String  _indemnizatie17_cas;
  long    _indemnizatie17_cas_f;
  boolean _indemnizatie17_cas_ok;
  String  _indemnizatie17_casp;
  long    _indemnizatie17_casp_f;
  boolean _indemnizatie17_casp_ok;
  String  _indemnizatie17_cass;
  long    _indemnizatie17_cass_f;
  boolean _indemnizatie17_cass_ok;
  String  _indemnizatie17_venit;
  long    _indemnizatie17_venit_f;
  boolean _indemnizatie17_venit_ok;
  String  _indemnizatie17_impozit;
  long    _indemnizatie17_impozit_f;
  boolean _indemnizatie17_impozit_ok;

  public Cap17(ValidatorImpl validator, DataObjectRoot parent) {
    super(validator, parent, TAG_COUNT);
  }

  public void checkTag(int i) {
    // The copies of _integerValue and _attributeOK must follow each read directly, because they
    // are shared validator fields that the next read can replace; endValidation closes the index i
    // that startValidation opened.
    startValidation(i);
    _indemnizatie17_luna = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "indemnizatie17_luna", 0, 1, 1);
    _indemnizatie17_luna_f =  _validator._integerValue ;
    _indemnizatie17_luna_ok = _validator._attributeOK;
    _indemnizatie17_bruta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_bruta", 0, 1, 1);
    _indemnizatie17_bruta_f =  _validator._integerValue ;
    _indemnizatie17_bruta_ok = _validator._attributeOK;
    // Read with 0 as the last argument, as is casp; the other five use 1.
    _indemnizatie17_cas = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_cas", 0, 1, 0);
    _indemnizatie17_cas_f =  _validator._integerValue ;
    _indemnizatie17_cas_ok = _validator._attributeOK;
    _indemnizatie17_casp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_casp", 0, 1, 0);
    _indemnizatie17_casp_f =  _validator._integerValue ;
    _indemnizatie17_casp_ok = _validator._attributeOK;
    _indemnizatie17_cass = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_cass", 0, 1, 1);
    _indemnizatie17_cass_f =  _validator._integerValue ;
    _indemnizatie17_cass_ok = _validator._attributeOK;
    _indemnizatie17_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_venit", 0, 1, 1);
    _indemnizatie17_venit_f =  _validator._integerValue ;
    _indemnizatie17_venit_ok = _validator._attributeOK;
    _indemnizatie17_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "indemnizatie17_impozit", 0, 1, 1);
    _indemnizatie17_impozit_f =  _validator._integerValue ;
    _indemnizatie17_impozit_ok = _validator._attributeOK;
    endValidation(i);
  }

  public void aggregation(final int tagIdx) {
    // The cast throws ClassCastException if the parent is not a D212.
    D212 parent = (D212) _parent;

    // The month is accepted from 1 to 12 inclusive; 0 or 13 adds R150.
    if(_indemnizatie17_luna_f < 1 || _indemnizatie17_luna_f > 12    ) {
      _validator.addError(1, "R150", "", _validator.fillParams("Cap17. Luna trebuie sa fie intre ianuarie si decembrie", new Object[0]));
    }
    // A gross amount of 0 is rejected along with negatives.
    if(_indemnizatie17_bruta_f <= 0    ) {
      _validator.addError(1, "R151", "", _validator.fillParams("Cap17. Indemnizatia bruta trebuie sa fie mai mare decat 0.", new Object[0]));
    }
    // Rounds half up from the double product: bruta 2002 times 0.25 is 500.5, so 501 is expected.
    // The comparison is skipped when cas is absent.
    final long indemnizatie17_cas_expected = Math.round(_indemnizatie17_bruta_f * 0.25);
    if(_indemnizatie17_cas != null && _indemnizatie17_cas_f != indemnizatie17_cas_expected) {
      _validator.addError(1, "R152", "", _validator.fillParams("Cap17. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)", new Object[]{Long.toString(_indemnizatie17_cas_f), Long.toString(indemnizatie17_cas_expected)}));
    }
    // True when both cas and casp are supplied or both are missing, so R152.a allows exactly one.
    if((_indemnizatie17_casp != null && _indemnizatie17_cas != null) || (_indemnizatie17_casp == null && _indemnizatie17_cas == null)
    ) {
      _validator.addError(1, "R152.a", "", _validator.fillParams("Cap17. indemnizatie17_cas si indemnizatie17_casp nu pot fi null si nu pot fi completate in acelasi timp", new Object[0]));
    }
    // Checked without a presence guard: bruta 2000 expects cass 200, and bruta 2005 gives 200.5
    // before rounding.
    final long indemnizatie17_cass_expected = Math.round(_indemnizatie17_bruta_f * 0.1);
    if(_indemnizatie17_cass_f != indemnizatie17_cass_expected    ) {
      _validator.addError(1, "R153", "", _validator.fillParams("Cap17. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)", new Object[]{Long.toString(_indemnizatie17_cass_f), Long.toString(indemnizatie17_cass_expected)}));
    }
    // Subtracts both social amounts, since only one may be present. Worked: bruta 2000, cas 500,
    // casp 0 and cass 200 give an expected venit of 1300.
    final long indemnizatie17_venit_expected = _indemnizatie17_bruta_f - _indemnizatie17_cas_f - _indemnizatie17_casp_f - _indemnizatie17_cass_f;
    if(_indemnizatie17_venit_f != indemnizatie17_venit_expected    ) {
      _validator.addError(1, "R154", "", _validator.fillParams("Cap17. indemnizatie17_venit (@0@) difera de indemnizatie17_bruta – indemnizatie17_cas - indemnizatie17_casp - indemnizatie17_cass (@1@) .", new Object[]{Long.toString(_indemnizatie17_venit_f), Long.toString(indemnizatie17_venit_expected)}));
    }
    // Based on the declared venit, so it stays consistent with what was filed even when R154
    // fires. For example, venit 1300 expects tax 130.
    final long indemnizatie17_impozit_expected = Math.round(_indemnizatie17_venit_f * 0.1);
    if(_indemnizatie17_impozit_f != indemnizatie17_impozit_expected    ) {
      _validator.addError(1, "R155", "", _validator.fillParams("Cap17. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)", new Object[]{Long.toString(_indemnizatie17_impozit_f), Long.toString(indemnizatie17_impozit_expected)}));
    }
    // Reached whether or not errors were added above, and assigned rather than incremented, so it
    // stays 1 across repeated calls.
    parent.nr_cap17 = 1;

  }

  /**
   * Puts all twenty-one fields back to null, 0 or false before a fresh read.
   */
  public void initialization() {
    _indemnizatie17_luna = null;
    _indemnizatie17_luna_f =  0 ;
    _indemnizatie17_luna_ok = false;
    _indemnizatie17_bruta = null;
    _indemnizatie17_bruta_f =  0 ;
    _indemnizatie17_bruta_ok = false;
    _indemnizatie17_cas = null;
    _indemnizatie17_cas_f =  0 ;
    _indemnizatie17_cas_ok = false;
    _indemnizatie17_casp = null;
    _indemnizatie17_casp_f =  0 ;
    _indemnizatie17_casp_ok = false;
    _indemnizatie17_cass = null;
    _indemnizatie17_cass_f =  0 ;
    _indemnizatie17_cass_ok = false;
    _indemnizatie17_venit = null;
    _indemnizatie17_venit_f =  0 ;
    _indemnizatie17_venit_ok = false;
    _indemnizatie17_impozit = null;
    _indemnizatie17_impozit_f =  0 ;
    _indemnizatie17_impozit_ok = false;
  }

}
