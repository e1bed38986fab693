/*
 * Holds one estimated-income element of a D212 declaration. checkTag reads its eighteen attributes
 * in a fixed order through the shared ValidatorImpl. For each one it keeps the raw string, the
 * parsed integer for numeric attributes, and the validator's ok flag. aggregation then adds the
 * parsed tax figure into the parent D212 and marks the chapter as present. initialization clears
 * every field back to null, 0 and false so the object can take the next element. Within checkTag,
 * startValidation must come before the reads and endValidation after them, because together they
 * open and save the validator's attribute list for slot _id.
 */
package norlavan.v6;

//===============================
public class Cap21 extends DataObjectRoot
{
  /**
   * Passed to the base constructor, this sizes _attribFullList to one slot. startValidation and
   * endValidation index that array with _id, so any _id other than 0 throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int TAG_COUNT = 1;
  /**
   * Equals 0, which is the only index the one-slot attribute list accepts.
   */
  public static final int ID_INT_CAP21 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - estr_categ_venit
  String _estr_categ_venit;          // mandatory integer [0, 9999]
  /**
   * The _f fields hold the value copied from _validator._integerValue straight after the read.
   * aggregation uses the parsed value, not the string.
   */
  long _estr_categ_venit_f;
  /**
   * Each attribute needs its own _ok copy because the next read in checkTag overwrites the
   * validator's single _attributeOK field.
   */
  boolean _estr_categ_venit_ok;
  //attribute - estr_bifa_chirie
  String _estr_bifa_chirie;          // optional integer [0, 1]
  long _estr_bifa_chirie_f;
  boolean _estr_bifa_chirie_ok;
  //attribute - estr_det_ven_net
  String _estr_det_ven_net;          // optional integer [0, 2]
  long _estr_det_ven_net_f;
  boolean _estr_det_ven_net_ok;
  //attribute - estr_forma_org
  String _estr_forma_org;            // optional integer [0, 2]
  long _estr_forma_org_f;
  boolean _estr_forma_org_ok;
  //attribute - estr_mod_forma_org
  String _estr_mod_forma_org;        // optional integer [0, 2]
  long _estr_mod_forma_org_f;
  boolean _estr_mod_forma_org_ok;
  //attribute - estr_caen
  String _estr_caen;                 // optional integer [0, 9999]
  long _estr_caen_f;
  boolean _estr_caen_ok;
  //attribute - estr_descriere_sediu_bun
  String _estr_descriere_sediu_bun;  // optional alphanumeric (250)
  boolean _estr_descriere_sediu_bun_ok;
  //attribute - estr_nr_doc_autoriz
  String _estr_nr_doc_autoriz;       // optional alphanumeric (150)
  boolean _estr_nr_doc_autoriz_ok;
  //attribute - estr_data_doc_autoriz
  String _estr_data_doc_autoriz;     // optional alphanumeric (10)
  boolean _estr_data_doc_autoriz_ok;
  //attribute - estr_data_incep
  String _estr_data_incep;           // optional alphanumeric (10)
  boolean _estr_data_incep_ok;
  //attribute - estr_data_sf
  String _estr_data_sf;              // optional alphanumeric (10)
  boolean _estr_data_sf_ok;
  //attribute - estr_data_susp
  String _estr_data_susp;            // optional alphanumeric (10)
  boolean _estr_data_susp_ok;
  //attribute - estr_nr_zile_scutite
  String _estr_nr_zile_scutite;      // optional integer [0, 3]
  long _estr_nr_zile_scutite_f;
  boolean _estr_nr_zile_scutite_ok;
  //attribute - estr_venit_brut
  String _estr_venit_brut;           // optional integer [0, 15]
  long _estr_venit_brut_f;
  boolean _estr_venit_brut_ok;
  //attribute - estr_chelt_deduc
  String _estr_chelt_deduc;          // optional integer [0, 15]
  long _estr_chelt_deduc_f;
  boolean _estr_chelt_deduc_ok;
  //attribute - estr_venit_net
  String _estr_venit_net;            // optional integer [0, 15]
  long _estr_venit_net_f;
  boolean _estr_venit_net_ok;
  //attribute - estr_venit_impozit
  String _estr_venit_impozit;        // optional integer [0, 15]
  long _estr_venit_impozit_f;
  boolean _estr_venit_impozit_ok;
  //attribute - estr_impozit_venit
  String _estr_impozit_venit;        // optional integer [0, 15]
  /**
   * This is the only field aggregation reads; it is summed into the parent.
   */
  long _estr_impozit_venit_f;
  boolean _estr_impozit_venit_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap21( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    // The base constructor also calls setParams, which reads parameters through the validator, so
    // _validator must be non-null here.
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    // Hands slot _id of the attribute list to the validator before any attribute is read.
    startValidation( _id);
    // Only this call passes 1 as the final argument, which matches the mandatory note on the
    // field; every later read passes 0. Each read is followed at once by copying _integerValue and
    // _attributeOK, because the next call reuses those validator fields.
    _estr_categ_venit = _validator.nextAttributeInInterval( 0, 9999, "estr_categ_venit", 0, 1, 1);
    _estr_categ_venit_f = _validator._integerValue;
    _estr_categ_venit_ok = _validator._attributeOK;
    _estr_bifa_chirie = _validator.nextAttributeInInterval( 0, 1, "estr_bifa_chirie", 0, 1, 0);
    _estr_bifa_chirie_f = _validator._integerValue;
    _estr_bifa_chirie_ok = _validator._attributeOK;
    // The bounds here come from dec.DECConst constants, while the first two reads use literal
    // numbers; both go through the same nextAttributeInInterval call.
    _estr_det_ven_net = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estr_det_ven_net", 0, 1, 0);
    _estr_det_ven_net_f = _validator._integerValue;
    _estr_det_ven_net_ok = _validator._attributeOK;
    _estr_forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estr_forma_org", 0, 1, 0);
    _estr_forma_org_f = _validator._integerValue;
    _estr_forma_org_ok = _validator._attributeOK;
    _estr_mod_forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estr_mod_forma_org", 0, 1, 0);
    _estr_mod_forma_org_f = _validator._integerValue;
    _estr_mod_forma_org_ok = _validator._attributeOK;
    _estr_caen = _validator.nextAttributeInInterval( 0, 9999, "estr_caen", 0, 1, 0);
    _estr_caen_f = _validator._integerValue;
    _estr_caen_ok = _validator._attributeOK;
    // Text reads pass the maximum length from the field note (250 here, then 150 and 10) and keep
    // only the string and the ok flag.
    _estr_descriere_sediu_bun = _validator.nextAttribute( "estr_descriere_sediu_bun", 250, 4, 0);
    _estr_descriere_sediu_bun_ok = _validator._attributeOK;
    _estr_nr_doc_autoriz = _validator.nextAttribute( "estr_nr_doc_autoriz", 150, 4, 0);
    _estr_nr_doc_autoriz_ok = _validator._attributeOK;
    _estr_data_doc_autoriz = _validator.nextAttribute( "estr_data_doc_autoriz", 10, 4, 0);
    _estr_data_doc_autoriz_ok = _validator._attributeOK;
    _estr_data_incep = _validator.nextAttribute( "estr_data_incep", 10, 4, 0);
    _estr_data_incep_ok = _validator._attributeOK;
    _estr_data_sf = _validator.nextAttribute( "estr_data_sf", 10, 4, 0);
    _estr_data_sf_ok = _validator._attributeOK;
    _estr_data_susp = _validator.nextAttribute( "estr_data_susp", 10, 4, 0);
    _estr_data_susp_ok = _validator._attributeOK;
    _estr_nr_zile_scutite = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_3, "estr_nr_zile_scutite", 0, 1, 0);
    _estr_nr_zile_scutite_f = _validator._integerValue;
    _estr_nr_zile_scutite_ok = _validator._attributeOK;
    _estr_venit_brut = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estr_venit_brut", 0, 1, 0);
    _estr_venit_brut_f = _validator._integerValue;
    _estr_venit_brut_ok = _validator._attributeOK;
    _estr_chelt_deduc = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estr_chelt_deduc", 0, 1, 0);
    _estr_chelt_deduc_f = _validator._integerValue;
    _estr_chelt_deduc_ok = _validator._attributeOK;
    _estr_venit_net = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estr_venit_net", 0, 1, 0);
    _estr_venit_net_f = _validator._integerValue;
    _estr_venit_net_ok = _validator._attributeOK;
    _estr_venit_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estr_venit_impozit", 0, 1, 0);
    _estr_venit_impozit_f = _validator._integerValue;
    _estr_venit_impozit_ok = _validator._attributeOK;
    // The parsed value stored here is the one aggregation later adds to the parent.
    _estr_impozit_venit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estr_impozit_venit", 0, 1, 0);
    _estr_impozit_venit_f = _validator._integerValue;
    _estr_impozit_venit_ok = _validator._attributeOK;
    // Stores the validator's finished list into slot _id only when finalizeAttribCheck returns
    // non-null; a null result leaves the slot as it was.
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    // Throws ClassCastException if this object was built with a parent that is not a D212.
    D212 _d212 = ( D212)_parent;
    // summed into the estimated tax total checked by R67
    _d212.estr_impozit_venit = _d212.estr_impozit_venit + _estr_impozit_venit_f;
    // This is set rather than incremented, so it records presence only. If aggregation ran for two
    // elements with tax values 100 and 250, the parent total would rise by 350 while nr_cap21
    // stayed 1.
    _d212.nr_cap21 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Resetting every string, value and flag stops an earlier element's data from surviving into
    // the next checkTag. Because each parsed value goes back to 0, an aggregation call made before
    // any read adds nothing to the parent total.
    _estr_categ_venit = null;
    _estr_categ_venit_f = 0;
    _estr_categ_venit_ok = false;
    _estr_bifa_chirie = null;
    _estr_bifa_chirie_f = 0;
    _estr_bifa_chirie_ok = false;
    _estr_det_ven_net = null;
    _estr_det_ven_net_f = 0;
    _estr_det_ven_net_ok = false;
    _estr_forma_org = null;
    _estr_forma_org_f = 0;
    _estr_forma_org_ok = false;
    _estr_mod_forma_org = null;
    _estr_mod_forma_org_f = 0;
    _estr_mod_forma_org_ok = false;
    _estr_caen = null;
    _estr_caen_f = 0;
    _estr_caen_ok = false;
    _estr_descriere_sediu_bun = null;
    _estr_descriere_sediu_bun_ok = false;
    _estr_nr_doc_autoriz = null;
    _estr_nr_doc_autoriz_ok = false;
    _estr_data_doc_autoriz = null;
    _estr_data_doc_autoriz_ok = false;
    _estr_data_incep = null;
    _estr_data_incep_ok = false;
    _estr_data_sf = null;
    _estr_data_sf_ok = false;
    _estr_data_susp = null;
    _estr_data_susp_ok = false;
    _estr_nr_zile_scutite = null;
    _estr_nr_zile_scutite_f = 0;
    _estr_nr_zile_scutite_ok = false;
    _estr_venit_brut = null;
    _estr_venit_brut_f = 0;
    _estr_venit_brut_ok = false;
    _estr_chelt_deduc = null;
    _estr_chelt_deduc_f = 0;
    _estr_chelt_deduc_ok = false;
    _estr_venit_net = null;
    _estr_venit_net_f = 0;
    _estr_venit_net_ok = false;
    _estr_venit_impozit = null;
    _estr_venit_impozit_f = 0;
    _estr_venit_impozit_ok = false;
    _estr_impozit_venit = null;
    _estr_impozit_venit_f = 0;
    _estr_impozit_venit_ok = false;
  }
}
