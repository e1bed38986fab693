package norlavan.v6;

//===============================
public class Cap18 extends DataObjectRoot
{
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP18 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - indemnizatie18_luna
  String _indemnizatie18_luna;       // mandatory integer [1, 12]
  long _indemnizatie18_luna_f;
  boolean _indemnizatie18_luna_ok;
  //attribute - indemnizatie18_bruta
  String _indemnizatie18_bruta;      // mandatory integer [0, 15]
  long _indemnizatie18_bruta_f;
  boolean _indemnizatie18_bruta_ok;
  //attribute - indemnizatie18_cas
  String _indemnizatie18_cas;        // optional integer [0, 15]
  long _indemnizatie18_cas_f;
  boolean _indemnizatie18_cas_ok;
  //attribute - indemnizatie18_casp
  String _indemnizatie18_casp;       // optional integer [0, 15]
  long _indemnizatie18_casp_f;
  boolean _indemnizatie18_casp_ok;
  //attribute - indemnizatie18_cass
  String _indemnizatie18_cass;       // mandatory integer [0, 15]
  long _indemnizatie18_cass_f;
  boolean _indemnizatie18_cass_ok;
  //attribute - indemnizatie18_venit
  String _indemnizatie18_venit;      // mandatory integer [0, 15]
  long _indemnizatie18_venit_f;
  boolean _indemnizatie18_venit_ok;
  //attribute - indemnizatie18_impozit
  String _indemnizatie18_impozit;    // mandatory integer [0, 15]
  long _indemnizatie18_impozit_f;
  boolean _indemnizatie18_impozit_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap18( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    startValidation( _id);
    // Month is range-limited at parse time to 1..12, so no separate month rule exists here.
    _indemnizatie18_luna = _validator.nextAttributeInInterval( 1, 12, "indemnizatie18_luna", 0, 1, 1);
    _indemnizatie18_luna_f = _validator._integerValue;
    _indemnizatie18_luna_ok = _validator._attributeOK;
    _indemnizatie18_bruta = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_bruta", 0, 1, 1);
    _indemnizatie18_bruta_f = _validator._integerValue;
    _indemnizatie18_bruta_ok = _validator._attributeOK;
    _indemnizatie18_cas = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_cas", 0, 1, 0);
    _indemnizatie18_cas_f = _validator._integerValue;
    _indemnizatie18_cas_ok = _validator._attributeOK;
    _indemnizatie18_casp = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_casp", 0, 1, 0);
    _indemnizatie18_casp_f = _validator._integerValue;
    _indemnizatie18_casp_ok = _validator._attributeOK;
    _indemnizatie18_cass = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_cass", 0, 1, 1);
    _indemnizatie18_cass_f = _validator._integerValue;
    _indemnizatie18_cass_ok = _validator._attributeOK;
    _indemnizatie18_venit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_venit", 0, 1, 1);
    _indemnizatie18_venit_f = _validator._integerValue;
    _indemnizatie18_venit_ok = _validator._attributeOK;
    _indemnizatie18_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "indemnizatie18_impozit", 0, 1, 1);
    _indemnizatie18_impozit_f = _validator._integerValue;
    _indemnizatie18_impozit_ok = _validator._attributeOK;
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    D212 _d212 = ( D212)_parent;
    // The parent's totals add up every Cap18 element before the rules below run, including
    // elements that fail them.
    _d212.total_indemnizatie18_cas_f = _d212.total_indemnizatie18_cas_f + _indemnizatie18_cas_f;
    _d212.total_indemnizatie18_cass_f = _d212.total_indemnizatie18_cass_f + _indemnizatie18_cass_f;
    _d212.total_indemnizatie18_impozit_f = _d212.total_indemnizatie18_impozit_f + _indemnizatie18_impozit_f;

    //indemnizatie18_bruta trebuie sa fie mai mare decat 0.
    if ( _indemnizatie18_bruta_f <= 0)
    {
      // Unlike the other messages, this one passes the raw string as its parameter.
      _validator.addError( 1, "R151.18", "", _validator.fillParams( "Cap18. Indemnizatia bruta indemnizatie18_bruta (@0@) trebuie sa fie mai mare decat 0.",new Object[] {  _indemnizatie18_bruta }));
    }
    //Indemnizatia cas trebuie sa fie 25% din indemnizatia bruta.
    {
      // Math.round rounds half up. For example, bruta 1002 gives 250.5, which becomes 251. The
      // rule is only checked when cas is present.
      long indemnizatie18_cas_expected = Math.round ( _indemnizatie18_bruta_f * 0.25);
      if ( _indemnizatie18_cas != null && _indemnizatie18_cas_f != indemnizatie18_cas_expected)
      {
        _validator.addError( 1, "R152.18", "", _validator.fillParams( "Cap18. Indemnizatia cas (@0@) trebuie sa fie 25% din indemnizatia bruta.(@1@)",new Object[] { Long.toString( _indemnizatie18_cas_f),
          Long.toString( indemnizatie18_cas_expected) }));
      }
    }
    //R-152.a: indemnizatie18_casp or indemnizatie18_cas employee contribution to social security
    if ( _indemnizatie18_casp != null && _indemnizatie18_cas != null || _indemnizatie18_casp == null && _indemnizatie18_cas == null)
    {
      _validator.addError( 1, "R152.18.a", "", _validator.fillParams( "Cap18. indemnizatie18_cas si indemnizatie18_casp nu pot fi null si nu pot fi completate in acelasi timp",new Object[] {   }));
    }
    //Indemnizatia cass trebuie sa fie 10% din indemnizatia bruta.
    {
      long indemnizatie18_cass_expected = Math.round( _indemnizatie18_bruta_f * 0.1);
      if ( _indemnizatie18_cass_f != indemnizatie18_cass_expected)
      {
        _validator.addError( 1, "R153.18", "", _validator.fillParams( "Cap18. Indemnizatia cass (@0@)trebuie sa fie 10% din indemnizatia bruta.(@1@)",new Object[] { Long.toString( _indemnizatie18_cass_f),
          Long.toString( indemnizatie18_cass_expected) }));
      }
    }
    //indemnizatie18_venit trebuie sa fie egal cu indemnizatie18_bruta – indemnizatie18_cas - indemnizatie18_casp - indemnizatie18_cass
    {
      // The absent one of cas and casp contributes its reset 0. For example, 1000 - 250 - 0 - 100
      // = 650.
      long indemnizatie18_venit_expected = _indemnizatie18_bruta_f - _indemnizatie18_cas_f - _indemnizatie18_casp_f - _indemnizatie18_cass_f;
      if ( _indemnizatie18_venit_f != indemnizatie18_venit_expected)
      {
        _validator.addError( 1, "R154.18", "", _validator.fillParams( "Cap18. indemnizatie18_venit (@0@) difera de indemnizatie18_bruta – indemnizatie18_cas - indemnizatie18_casp - indemnizatie18_cass (@1@) .",new Object[] { Long.toString( _indemnizatie18_venit_f),
          Long.toString( indemnizatie18_venit_expected) }));
      }
    }
    //Impozitul trebuie sa fie 10% din venit.
    {
      // Based on the declared venit. For example, 650 gives a required impozit of 65.
      long indemnizatie18_impozit_expected = Math.round( _indemnizatie18_venit_f * 0.1);
      if ( _indemnizatie18_impozit_f != indemnizatie18_impozit_expected)
      {
        _validator.addError( 1, "R155.18", "", _validator.fillParams( "Cap18. Impozitul(@0@) trebuie sa fie 10% din venit.(@1@)",new Object[] { Long.toString( _indemnizatie18_impozit_f),
          Long.toString( indemnizatie18_impozit_expected) }));
      }
    }
    // Marks on the parent that chapter 18 is present, set after the checks.
    _d212.nr_cap18 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    _indemnizatie18_luna = null;
    _indemnizatie18_luna_f = 0;
    _indemnizatie18_luna_ok = false;
    _indemnizatie18_bruta = null;
    _indemnizatie18_bruta_f = 0;
    _indemnizatie18_bruta_ok = false;
    _indemnizatie18_cas = null;
    _indemnizatie18_cas_f = 0;
    _indemnizatie18_cas_ok = false;
    _indemnizatie18_casp = null;
    _indemnizatie18_casp_f = 0;
    _indemnizatie18_casp_ok = false;
    _indemnizatie18_cass = null;
    _indemnizatie18_cass_f = 0;
    _indemnizatie18_cass_ok = false;
    _indemnizatie18_venit = null;
    _indemnizatie18_venit_f = 0;
    _indemnizatie18_venit_ok = false;
    _indemnizatie18_impozit = null;
    _indemnizatie18_impozit_f = 0;
    _indemnizatie18_impozit_ok = false;
  }
}
