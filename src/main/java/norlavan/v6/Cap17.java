package norlavan.v6;

//===============================
public class Cap17 extends DataObjectRoot
{
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP17 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - indemnizatie17_luna
  String _indemnizatie17_luna;       // mandatory integer [0, 2]
  long _indemnizatie17_luna_f;
  boolean _indemnizatie17_luna_ok;
  //attribute - indemnizatie17_bruta
  String _indemnizatie17_bruta;      // mandatory integer [0, 15]
  long _indemnizatie17_bruta_f;
  boolean _indemnizatie17_bruta_ok;
  //attribute - indemnizatie17_cas
  String _indemnizatie17_cas;        // optional integer [0, 15]
  long _indemnizatie17_cas_f;
  boolean _indemnizatie17_cas_ok;
  //attribute - indemnizatie17_casp
  String _indemnizatie17_casp;       // optional integer [0, 15]
  long _indemnizatie17_casp_f;
  boolean _indemnizatie17_casp_ok;
  //attribute - indemnizatie17_cass
  String _indemnizatie17_cass;       // mandatory integer [0, 15]
  long _indemnizatie17_cass_f;
  boolean _indemnizatie17_cass_ok;
  //attribute - indemnizatie17_venit
  String _indemnizatie17_venit;      // mandatory integer [0, 15]
  long _indemnizatie17_venit_f;
  boolean _indemnizatie17_venit_ok;
  //attribute - indemnizatie17_impozit
  String _indemnizatie17_impozit;    // mandatory integer [0, 15]
  long _indemnizatie17_impozit_f;
  boolean _indemnizatie17_impozit_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap17( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    startValidation( _id);
    _indemnizatie17_luna = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "indemnizatie17_luna", 0, 1, 1);
    _indemnizatie17_luna_f = _validator._integerValue;
    _indemnizatie17_luna_ok = _validator._attributeOK;
    _indemnizatie17_bruta = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_bruta", 0, 1, 1);
    _indemnizatie17_bruta_f = _validator._integerValue;
    _indemnizatie17_bruta_ok = _validator._attributeOK;
    // cas and casp are optional one at a time, but R-152.a requires exactly one of them to be
    // present.
    _indemnizatie17_cas = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_cas", 0, 1, 0);
    _indemnizatie17_cas_f = _validator._integerValue;
    _indemnizatie17_cas_ok = _validator._attributeOK;
    _indemnizatie17_casp = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_casp", 0, 1, 0);
    _indemnizatie17_casp_f = _validator._integerValue;
    _indemnizatie17_casp_ok = _validator._attributeOK;
    _indemnizatie17_cass = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_cass", 0, 1, 1);
    _indemnizatie17_cass_f = _validator._integerValue;
    _indemnizatie17_cass_ok = _validator._attributeOK;
    _indemnizatie17_venit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_venit", 0, 1, 1);
    _indemnizatie17_venit_f = _validator._integerValue;
    _indemnizatie17_venit_ok = _validator._attributeOK;
    _indemnizatie17_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie17_impozit", 0, 1, 1);
    _indemnizatie17_impozit_f = _validator._integerValue;
    _indemnizatie17_impozit_ok = _validator._attributeOK;
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    D212 _d212 = ( D212)_parent;
    // Accumulation runs before validation. A row that fails a rule still counts in the totals.
    _d212.total_indemnizatie17_cas_f = _d212.total_indemnizatie17_cas_f + _indemnizatie17_cas_f ;
    _d212.total_indemnizatie17_cass_f = _d212.total_indemnizatie17_cass_f + _indemnizatie17_cass_f;
    _d212.total_indemnizatie17_impozit_f = _d212.total_indemnizatie17_impozit_f + _indemnizatie17_impozit_f;
    
    //Luna trebuie sa fie intre ianuarie si decembrie.
    if ( _indemnizatie17_luna_f < 1 || _indemnizatie17_luna_f > 12)
    {
      _validator.addError( 1, "R150", "", _validator.fillParams( "Cap17. Luna trebuie sa fie intre ianuarie si decembrie",new Object[] {}));
    }
    //indemnizatie17_bruta trebuie sa fie mai mare decat 0.
    if ( _indemnizatie17_bruta_f <= 0)
    {
      _validator.addError( 1, "R151", "", _validator.fillParams( "Cap17. Indemnizatia bruta trebuie sa fie mai mare decat 0.",new Object[] {  }));
    }
    //Indemnizatia cas trebuie sa fie 25% din indemnizatia bruta.
    {
      // Math.round rounds half up. For example, bruta 1002 gives 250.5, which rounds to 251, and
      // cas must equal 251 exactly.
      long indemnizatie17_cas_expected = Math.round ( _indemnizatie17_bruta_f * 0.25);
      // Only checked when cas is present. When casp is used instead, the 25% rule does not apply
      // to it.
      if ( _indemnizatie17_cas != null && _indemnizatie17_cas_f != indemnizatie17_cas_expected)
      {
        _validator.addError( 1, "R152", "", _validator.fillParams( "Cap17. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)",new Object[] { Long.toString( _indemnizatie17_cas_f),
          Long.toString( indemnizatie17_cas_expected) }));
      }
    }
    //R-152.a: indemnizatie17_casp or indemnizatie17_cas employee contribution to social security
    if (  _indemnizatie17_casp != null && _indemnizatie17_cas != null || _indemnizatie17_casp == null && _indemnizatie17_cas == null)
    {
      _validator.addError( 1, "R152.a", "", _validator.fillParams( "Cap17. indemnizatie17_cas si indemnizatie17_casp nu pot fi null si nu pot fi completate in acelasi timp",new Object[] {   }));
    }
    //Indemnizatia cass trebuie sa fie 10% din indemnizatia bruta.
    {
      long indemnizatie17_cass_expected = Math.round( _indemnizatie17_bruta_f * 0.1);
      if ( _indemnizatie17_cass_f != indemnizatie17_cass_expected)
      {
        _validator.addError( 1, "R153", "", _validator.fillParams( "Cap17. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)",new Object[] { Long.toString( _indemnizatie17_cass_f),
          Long.toString( indemnizatie17_cass_expected) }));
      }
    }
    //indemnizatie17_venit trebuie sa fie egal cu indemnizatie17_bruta – indemnizatie17_cas - indemnizatie17_casp - indemnizatie17_cass
    {
      // Both cas and casp are subtracted. The absent one contributes its reset value of 0. For
      // example, bruta 1000, cas 250 and cass 100 give venit 650.
      long indemnizatie17_venit_expected = _indemnizatie17_bruta_f - _indemnizatie17_cas_f - _indemnizatie17_casp_f - _indemnizatie17_cass_f;
      if ( _indemnizatie17_venit_f != indemnizatie17_venit_expected)
      {
        _validator.addError( 1, "R154", "", _validator.fillParams( "Cap17. indemnizatie17_venit (@0@) difera de indemnizatie17_bruta – indemnizatie17_cas - indemnizatie17_casp - indemnizatie17_cass (@1@) .",new Object[] { Long.toString( _indemnizatie17_venit_f),
          Long.toString( indemnizatie17_venit_expected) }));
      }
    }
    //Impozitul trebuie sa fie 10% din venit.
    {
      // Tax is taken from the declared venit, not the recomputed one. With venit 650, impozit must
      // be 65.
      long indemnizatie17_impozit_expected = Math.round( _indemnizatie17_venit_f * 0.1);
      if ( _indemnizatie17_impozit_f != indemnizatie17_impozit_expected)
      {
        _validator.addError( 1, "R155", "", _validator.fillParams( "Cap17. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)",new Object[] { Long.toString( _indemnizatie17_impozit_f),
          Long.toString( indemnizatie17_impozit_expected) }));
      }
    }
    // Marks on the parent that chapter 17 is present. This runs after all rule checks.
    _d212.nr_cap17 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    _indemnizatie17_luna = null;
    _indemnizatie17_luna_f = 0;
    _indemnizatie17_luna_ok = false;
    _indemnizatie17_bruta = null;
    _indemnizatie17_bruta_f = 0;
    _indemnizatie17_bruta_ok = false;
    _indemnizatie17_cas = null;
    _indemnizatie17_cas_f = 0;
    _indemnizatie17_cas_ok = false;
    _indemnizatie17_casp = null;
    _indemnizatie17_casp_f = 0;
    _indemnizatie17_casp_ok = false;
    _indemnizatie17_cass = null;
    _indemnizatie17_cass_f = 0;
    _indemnizatie17_cass_ok = false;
    _indemnizatie17_venit = null;
    _indemnizatie17_venit_f = 0;
    _indemnizatie17_venit_ok = false;
    _indemnizatie17_impozit = null;
    _indemnizatie17_impozit_f = 0;
    _indemnizatie17_impozit_ok = false;
  }
}
