/*
 * Reads one Cap11 element into text, number and status fields per attribute, then adds a few of
 * its values to running totals on the parent D212. checkTag reads the attributes in a fixed order
 * between startValidation and endValidation, copying the validator's shared _integerValue and
 * _attributeOK after each numeric read. Text attributes keep only the string and the flag.
 * aggregation reads the parsed _f fields, so it must run after checkTag for the same instance, and
 * it needs _parent to be a D212. Unlike Cap12 and Cap14, which only set a presence flag, it
 * accumulates across instances.
 */
package norlavan.v6;

//===============================
public class Cap11 extends DataObjectRoot
{
  /**
   * Passed to the DataObjectRoot constructor; ID_INT_CAP11 of 0 is the only index below this
   * value.
   */
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP11 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - scutire
  String _scutire;                   // optional integer [0, 1]
  /**
   * Holds the number read for scutire; aggregation compares it with 1 to count instances.
   */
  long _scutire_f;
  boolean _scutire_ok;
  //attribute - reg
  String _reg;                       // optional integer [0, 2]
  long _reg_f;
  boolean _reg_ok;
  //attribute - categ_venit
  String _categ_venit;               // mandatory integer [0, 9999]
  /**
   * aggregation compares this with exactly 1012; any other value leaves is1012 unchanged.
   */
  long _categ_venit_f;
  boolean _categ_venit_ok;
  //attribute - det_ven_net
  String _det_ven_net;               // optional integer [0, 2]
  long _det_ven_net_f;
  boolean _det_ven_net_ok;
  //attribute - forma_org
  String _forma_org;                 // optional integer [0, 2]
  long _forma_org_f;
  boolean _forma_org_ok;
  //attribute - mod_forma_org
  String _mod_forma_org;             // optional integer [0, 2]
  long _mod_forma_org_f;
  boolean _mod_forma_org_ok;
  //attribute - caen
  String _caen;                      // optional integer [0, 9999]
  long _caen_f;
  boolean _caen_ok;
  //attribute - descriere_sediu_bun
  String _descriere_sediu_bun;       // optional alphanumeric (250)
  /**
   * Text attributes have no numeric field; checkTag keeps only the returned string and its status
   * flag.
   */
  boolean _descriere_sediu_bun_ok;
  //attribute - nr_doc_autoriz
  String _nr_doc_autoriz;            // optional alphanumeric (150)
  boolean _nr_doc_autoriz_ok;
  //attribute - data_doc_autoriz
  String _data_doc_autoriz;          // optional alphanumeric (10)
  boolean _data_doc_autoriz_ok;
  //attribute - data_incep
  String _data_incep;                // optional alphanumeric (10)
  boolean _data_incep_ok;
  //attribute - data_sf
  String _data_sf;                   // optional alphanumeric (10)
  boolean _data_sf_ok;
  //attribute - nr_zile_scutite
  String _nr_zile_scutite;           // optional integer [0, 3]
  long _nr_zile_scutite_f;
  boolean _nr_zile_scutite_ok;
  //attribute - venit_brut
  String _venit_brut;                // optional integer [0, 15]
  long _venit_brut_f;
  boolean _venit_brut_ok;
  //attribute - chelt_deduc
  String _chelt_deduc;               // optional integer [0, 15]
  long _chelt_deduc_f;
  boolean _chelt_deduc_ok;
  //attribute - venit_net_anual
  String _venit_net_anual;           // optional integer [0, 15]
  long _venit_net_anual_f;
  boolean _venit_net_anual_ok;
  //attribute - pierdere
  String _pierdere;                  // optional integer [0, 15]
  long _pierdere_f;
  boolean _pierdere_ok;
  //attribute - pierdere_precedenta
  String _pierdere_precedenta;       // optional integer [0, 15]
  long _pierdere_precedenta_f;
  boolean _pierdere_precedenta_ok;
  //attribute - venit_recalculat
  String _venit_recalculat;          // optional integer [0, 15]
  /**
   * The only number in this class that is summed into the parent: aggregation adds it to
   * D212.venit_recalculat for every instance.
   */
  long _venit_recalculat_f;
  boolean _venit_recalculat_ok;
  //attribute - venit_redus
  String _venit_redus;               // optional integer [0, 15]
  long _venit_redus_f;
  boolean _venit_redus_ok;
  //attribute - impozit11
  String _impozit11;                 // optional integer [0, 15]
  long _impozit11_f;
  boolean _impozit11_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap11( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    // Fields keep Java defaults (null, 0, false) until checkTag or initialization assigns them.
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    startValidation( _id);
    // Bounds are plain literals here, as for categ_venit and caen, while the other numeric
    // attributes use DECConst constants.
    _scutire = _validator.nextAttributeInInterval( 0, 1, "scutire", 0, 1, 0);
    // Copied immediately because the next attribute call works on the same _integerValue and
    // _attributeOK; a copy placed after a later call would record that call's result instead.
    _scutire_f = _validator._integerValue;
    _scutire_ok = _validator._attributeOK;
    _reg = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "reg", 0, 1, 0);
    _reg_f = _validator._integerValue;
    _reg_ok = _validator._attributeOK;
    // The last argument is 1 here and 0 for every other read in this method, matching the field
    // comment that marks categ_venit mandatory.
    _categ_venit = _validator.nextAttributeInInterval( 0, 9999, "categ_venit", 0, 1, 1);
    _categ_venit_f = _validator._integerValue;
    _categ_venit_ok = _validator._attributeOK;
    _det_ven_net = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "det_ven_net", 0, 1, 0);
    _det_ven_net_f = _validator._integerValue;
    _det_ven_net_ok = _validator._attributeOK;
    _forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "forma_org", 0, 1, 0);
    _forma_org_f = _validator._integerValue;
    _forma_org_ok = _validator._attributeOK;
    _mod_forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "mod_forma_org", 0, 1, 0);
    _mod_forma_org_f = _validator._integerValue;
    _mod_forma_org_ok = _validator._attributeOK;
    _caen = _validator.nextAttributeInInterval( 0, 9999, "caen", 0, 1, 0);
    _caen_f = _validator._integerValue;
    _caen_ok = _validator._attributeOK;
    // The length 250 matches the field comment; only _attributeOK is copied afterwards, since no
    // numeric field exists for text attributes.
    _descriere_sediu_bun = _validator.nextAttribute( "descriere_sediu_bun", 250, 4, 0);
    _descriere_sediu_bun_ok = _validator._attributeOK;
    _nr_doc_autoriz = _validator.nextAttribute( "nr_doc_autoriz", 150, 4, 0);
    _nr_doc_autoriz_ok = _validator._attributeOK;
    _data_doc_autoriz = _validator.nextAttribute( "data_doc_autoriz", 10, 4, 0);
    _data_doc_autoriz_ok = _validator._attributeOK;
    _data_incep = _validator.nextAttribute( "data_incep", 10, 4, 0);
    _data_incep_ok = _validator._attributeOK;
    _data_sf = _validator.nextAttribute( "data_sf", 10, 4, 0);
    _data_sf_ok = _validator._attributeOK;
    _nr_zile_scutite = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_3, "nr_zile_scutite", 0, 1, 0);
    _nr_zile_scutite_f = _validator._integerValue;
    _nr_zile_scutite_ok = _validator._attributeOK;
    _venit_brut = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "venit_brut", 0, 1, 0);
    _venit_brut_f = _validator._integerValue;
    _venit_brut_ok = _validator._attributeOK;
    _chelt_deduc = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "chelt_deduc", 0, 1, 0);
    _chelt_deduc_f = _validator._integerValue;
    _chelt_deduc_ok = _validator._attributeOK;
    _venit_net_anual = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "venit_net_anual", 0, 1, 0);
    _venit_net_anual_f = _validator._integerValue;
    _venit_net_anual_ok = _validator._attributeOK;
    _pierdere = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "pierdere", 0, 1, 0);
    _pierdere_f = _validator._integerValue;
    _pierdere_ok = _validator._attributeOK;
    _pierdere_precedenta = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "pierdere_precedenta", 0, 1, 0);
    _pierdere_precedenta_f = _validator._integerValue;
    _pierdere_precedenta_ok = _validator._attributeOK;
    _venit_recalculat = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "venit_recalculat", 0, 1, 0);
    _venit_recalculat_f = _validator._integerValue;
    _venit_recalculat_ok = _validator._attributeOK;
    _venit_redus = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "venit_redus", 0, 1, 0);
    _venit_redus_f = _validator._integerValue;
    _venit_redus_ok = _validator._attributeOK;
    _impozit11 = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "impozit11", 0, 1, 0);
    _impozit11_f = _validator._integerValue;
    _impozit11_ok = _validator._attributeOK;
    // Closes the instance opened by startValidation with the same id.
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    // The cast throws ClassCastException unless this node was created under a D212.
    D212 _d212 = ( D212)_parent;
    // the sum and counts read by the D212 rules R36, Rcap11 and R74Cap11
    _d212.venit_recalculat = _d212.venit_recalculat + _venit_recalculat_f;
    // Counts rather than flags: three Cap11 elements with categ_venit 1012 leave is1012 three
    // higher than before.
    if ( _categ_venit_f == 1012)
    {
      _d212.is1012 = _d212.is1012 + 1;
    }
    // Counts scutire the same way; an instance with scutire 0 leaves the count as it was.
    if ( _scutire_f == 1)
    {
      _d212.scutire = _d212.scutire + 1;
    }
    // A presence flag, assigned and not incremented, so it stays 1 however many instances are
    // aggregated.
    _d212.nr_cap11 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Resets every field to null, 0 or false; checkTag reassigns all of them, so these values are
    // seen only between initialization and the next checkTag.
    _scutire = null;
    _scutire_f = 0;
    _scutire_ok = false;
    _reg = null;
    _reg_f = 0;
    _reg_ok = false;
    _categ_venit = null;
    _categ_venit_f = 0;
    _categ_venit_ok = false;
    _det_ven_net = null;
    _det_ven_net_f = 0;
    _det_ven_net_ok = false;
    _forma_org = null;
    _forma_org_f = 0;
    _forma_org_ok = false;
    _mod_forma_org = null;
    _mod_forma_org_f = 0;
    _mod_forma_org_ok = false;
    _caen = null;
    _caen_f = 0;
    _caen_ok = false;
    _descriere_sediu_bun = null;
    _descriere_sediu_bun_ok = false;
    _nr_doc_autoriz = null;
    _nr_doc_autoriz_ok = false;
    _data_doc_autoriz = null;
    _data_doc_autoriz_ok = false;
    _data_incep = null;
    _data_incep_ok = false;
    _data_sf = null;
    _data_sf_ok = false;
    _nr_zile_scutite = null;
    _nr_zile_scutite_f = 0;
    _nr_zile_scutite_ok = false;
    _venit_brut = null;
    _venit_brut_f = 0;
    _venit_brut_ok = false;
    _chelt_deduc = null;
    _chelt_deduc_f = 0;
    _chelt_deduc_ok = false;
    _venit_net_anual = null;
    _venit_net_anual_f = 0;
    _venit_net_anual_ok = false;
    _pierdere = null;
    _pierdere_f = 0;
    _pierdere_ok = false;
    _pierdere_precedenta = null;
    _pierdere_precedenta_f = 0;
    _pierdere_precedenta_ok = false;
    _venit_recalculat = null;
    _venit_recalculat_f = 0;
    _venit_recalculat_ok = false;
    _venit_redus = null;
    _venit_redus_f = 0;
    _venit_redus_ok = false;
    _impozit11 = null;
    _impozit11_f = 0;
    _impozit11_ok = false;
  }
}
