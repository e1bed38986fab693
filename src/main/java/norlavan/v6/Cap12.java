/*
 * Reads one Cap12 element into per-attribute text, number and status fields and marks the parent
 * D212 as having one. checkTag reads every attribute between startValidation and endValidation,
 * copying the validator's shared _integerValue and _attributeOK right after each numeric read.
 * Text attributes keep only the string and the flag. aggregation keeps no totals and only sets
 * nr_cap12, so the parsed values stay on this node.
 */
package norlavan.v6;

//===============================
public class Cap12 extends DataObjectRoot
{
  /**
   * Passed to the DataObjectRoot constructor; ID_INT_CAP12 of 0 is the only index below it.
   */
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP12 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - norma_forma_org
  String _norma_forma_org;           // optional integer [0, 2]
  long _norma_forma_org_f;
  boolean _norma_forma_org_ok;
  //attribute - norma_caen
  String _norma_caen;                // mandatory integer [0, 9999]
  /**
   * Read with literal bounds 0 and 9999 and a last argument of 1. It is the only attribute in this
   * class read that way, matching the field comment that marks it mandatory.
   */
  long _norma_caen_f;
  boolean _norma_caen_ok;
  //attribute - norma_descriere_sediu_bun
  String _norma_descriere_sediu_bun; // optional alphanumeric (250)
  /**
   * Text attributes have no _f field; only the string and the status flag are kept.
   */
  boolean _norma_descriere_sediu_bun_ok;
  //attribute - norma_nr_doc_autoriz
  String _norma_nr_doc_autoriz;      // optional alphanumeric (150)
  boolean _norma_nr_doc_autoriz_ok;
  //attribute - norma_data_doc_autoriz
  String _norma_data_doc_autoriz;    // optional alphanumeric (10)
  boolean _norma_data_doc_autoriz_ok;
  //attribute - norma_data_incep
  String _norma_data_incep;          // optional alphanumeric (10)
  boolean _norma_data_incep_ok;
  //attribute - norma_data_sf
  String _norma_data_sf;             // optional alphanumeric (10)
  boolean _norma_data_sf_ok;
  //attribute - norma_data_susp
  String _norma_data_susp;           // optional alphanumeric (10)
  boolean _norma_data_susp_ok;
  //attribute - norma_nr_zile_scutite
  String _norma_nr_zile_scutite;     // optional integer [0, 3]
  long _norma_nr_zile_scutite_f;
  boolean _norma_nr_zile_scutite_ok;
  //attribute - real_norma_venit
  String _real_norma_venit;          // optional integer [0, 15]
  /**
   * Each attribute in this group keeps a long copied from _integerValue and is read with DECConst
   * bounds.
   */
  long _real_norma_venit_f;
  boolean _real_norma_venit_ok;
  //attribute - real_ajustare
  String _real_ajustare;             // optional integer [0, 15]
  long _real_ajustare_f;
  boolean _real_ajustare_ok;
  //attribute - real_venit_net_anual
  String _real_venit_net_anual;      // optional integer [0, 15]
  long _real_venit_net_anual_f;
  boolean _real_venit_net_anual_ok;
  //attribute - real_venit_impozit
  String _real_venit_impozit;        // optional integer [0, 15]
  long _real_venit_impozit_f;
  boolean _real_venit_impozit_ok;
  //attribute - real_impozit
  String _real_impozit;              // optional integer [0, 15]
  long _real_impozit_f;
  boolean _real_impozit_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap12( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    // Opens validation for this instance; all attribute reads must stay between this call and
    // endValidation with the same id.
    startValidation( _id);
    _norma_forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "norma_forma_org", 0, 1, 0);
    // Copied right after the call, because the next attribute read works on the same _integerValue
    // and _attributeOK; a later copy would record the wrong attribute.
    _norma_forma_org_f = _validator._integerValue;
    _norma_forma_org_ok = _validator._attributeOK;
    // The only read in this method with a last argument of 1; all others pass 0.
    _norma_caen = _validator.nextAttributeInInterval( 0, 9999, "norma_caen", 0, 1, 1);
    _norma_caen_f = _validator._integerValue;
    _norma_caen_ok = _validator._attributeOK;
    // Only _attributeOK is copied after nextAttribute; the lengths 250, 150 and 10 match the field
    // comments.
    _norma_descriere_sediu_bun = _validator.nextAttribute( "norma_descriere_sediu_bun", 250, 4, 0);
    _norma_descriere_sediu_bun_ok = _validator._attributeOK;
    _norma_nr_doc_autoriz = _validator.nextAttribute( "norma_nr_doc_autoriz", 150, 4, 0);
    _norma_nr_doc_autoriz_ok = _validator._attributeOK;
    _norma_data_doc_autoriz = _validator.nextAttribute( "norma_data_doc_autoriz", 10, 4, 0);
    _norma_data_doc_autoriz_ok = _validator._attributeOK;
    _norma_data_incep = _validator.nextAttribute( "norma_data_incep", 10, 4, 0);
    _norma_data_incep_ok = _validator._attributeOK;
    _norma_data_sf = _validator.nextAttribute( "norma_data_sf", 10, 4, 0);
    _norma_data_sf_ok = _validator._attributeOK;
    _norma_data_susp = _validator.nextAttribute( "norma_data_susp", 10, 4, 0);
    _norma_data_susp_ok = _validator._attributeOK;
    _norma_nr_zile_scutite = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_3, "norma_nr_zile_scutite", 0, 1, 0);
    _norma_nr_zile_scutite_f = _validator._integerValue;
    _norma_nr_zile_scutite_ok = _validator._attributeOK;
    _real_norma_venit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "real_norma_venit", 0, 1, 0);
    _real_norma_venit_f = _validator._integerValue;
    _real_norma_venit_ok = _validator._attributeOK;
    _real_ajustare = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "real_ajustare", 0, 1, 0);
    _real_ajustare_f = _validator._integerValue;
    _real_ajustare_ok = _validator._attributeOK;
    _real_venit_net_anual = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "real_venit_net_anual", 0, 1, 0);
    _real_venit_net_anual_f = _validator._integerValue;
    _real_venit_net_anual_ok = _validator._attributeOK;
    _real_venit_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "real_venit_impozit", 0, 1, 0);
    _real_venit_impozit_f = _validator._integerValue;
    _real_venit_impozit_ok = _validator._attributeOK;
    _real_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "real_impozit", 0, 1, 0);
    _real_impozit_f = _validator._integerValue;
    _real_impozit_ok = _validator._attributeOK;
    // Closes the instance opened by startValidation with the same id.
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    // The cast requires a D212 parent; any other type throws ClassCastException.
    D212 _d212 = ( D212)_parent;
    // Assigned rather than incremented, so it reads 1 after one or many aggregated instances.
    // Unlike Cap11, no value from this element is added to a D212 total.
    _d212.nr_cap12 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Resets every field to null, 0 or false; checkTag reassigns all of them, so these values are
    // seen only between initialization and the next checkTag.
    _norma_forma_org = null;
    _norma_forma_org_f = 0;
    _norma_forma_org_ok = false;
    _norma_caen = null;
    _norma_caen_f = 0;
    _norma_caen_ok = false;
    _norma_descriere_sediu_bun = null;
    _norma_descriere_sediu_bun_ok = false;
    _norma_nr_doc_autoriz = null;
    _norma_nr_doc_autoriz_ok = false;
    _norma_data_doc_autoriz = null;
    _norma_data_doc_autoriz_ok = false;
    _norma_data_incep = null;
    _norma_data_incep_ok = false;
    _norma_data_sf = null;
    _norma_data_sf_ok = false;
    _norma_data_susp = null;
    _norma_data_susp_ok = false;
    _norma_nr_zile_scutite = null;
    _norma_nr_zile_scutite_f = 0;
    _norma_nr_zile_scutite_ok = false;
    _real_norma_venit = null;
    _real_norma_venit_f = 0;
    _real_norma_venit_ok = false;
    _real_ajustare = null;
    _real_ajustare_f = 0;
    _real_ajustare_ok = false;
    _real_venit_net_anual = null;
    _real_venit_net_anual_f = 0;
    _real_venit_net_anual_ok = false;
    _real_venit_impozit = null;
    _real_venit_impozit_f = 0;
    _real_venit_impozit_ok = false;
    _real_impozit = null;
    _real_impozit_f = 0;
    _real_impozit_ok = false;
  }
}
