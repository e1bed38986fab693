/*
 * Holds one norm-based income element of a D212 declaration, with the same lifecycle as the other
 * chapter classes. checkTag reads fourteen attributes in a fixed order between startValidation and
 * endValidation. Each read keeps the raw string, the parsed integer for numeric attributes, and
 * the ok flag. aggregation adds the parsed tax into the parent D212 and sets its presence flag.
 * initialization returns every field to null, 0 or false before the object is reused.
 */
package norlavan.v6;

//===============================
public class Cap22 extends DataObjectRoot
{
  /**
   * This gives a one-slot attribute list, so checkTag only works with _id 0.
   */
  public static final int TAG_COUNT = 1;
  /**
   * Equals 0, the only valid slot index for this class.
   */
  public static final int ID_INT_CAP22 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - estn_forma_org
  String _estn_forma_org;            // optional integer [0, 2]
  /**
   * Parsed copy of _validator._integerValue, taken right after this attribute is read; it stays 0
   * after initialization until checkTag runs.
   */
  long _estn_forma_org_f;
  boolean _estn_forma_org_ok;
  //attribute - estn_caen
  String _estn_caen;                 // mandatory integer [0, 9999]
  long _estn_caen_f;
  boolean _estn_caen_ok;
  //attribute - estn_descriere_sediu_bun
  String _estn_descriere_sediu_bun;  // optional alphanumeric (250)
  boolean _estn_descriere_sediu_bun_ok;
  //attribute - estn_nr_doc_autoriz
  String _estn_nr_doc_autoriz;       // optional alphanumeric (150)
  boolean _estn_nr_doc_autoriz_ok;
  //attribute - estn_data_doc_autoriz
  String _estn_data_doc_autoriz;     // optional alphanumeric (10)
  boolean _estn_data_doc_autoriz_ok;
  //attribute - estn_data_incep
  String _estn_data_incep;           // optional alphanumeric (10)
  boolean _estn_data_incep_ok;
  //attribute - estn_data_sf
  String _estn_data_sf;              // optional alphanumeric (10)
  boolean _estn_data_sf_ok;
  //attribute - estn_data_susp
  String _estn_data_susp;            // optional alphanumeric (10)
  boolean _estn_data_susp_ok;
  //attribute - estn_nr_zile_scutite
  String _estn_nr_zile_scutite;      // optional integer [0, 3]
  long _estn_nr_zile_scutite_f;
  boolean _estn_nr_zile_scutite_ok;
  //attribute - estn_norma_venit
  String _estn_norma_venit;          // optional integer [0, 15]
  long _estn_norma_venit_f;
  boolean _estn_norma_venit_ok;
  //attribute - estn_ajustare
  String _estn_ajustare;             // optional integer [0, 15]
  long _estn_ajustare_f;
  boolean _estn_ajustare_ok;
  //attribute - estn_venit_net_anual
  String _estn_venit_net_anual;      // optional integer [0, 15]
  long _estn_venit_net_anual_f;
  boolean _estn_venit_net_anual_ok;
  //attribute - estn_venit_impozit
  String _estn_venit_impozit;        // optional integer [0, 15]
  long _estn_venit_impozit_f;
  boolean _estn_venit_impozit_ok;
  //attribute - estn_impozit
  String _estn_impozit;              // optional integer [0, 15]
  long _estn_impozit_f;
  boolean _estn_impozit_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap22( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    // sizes the inherited attribute list from TAG_COUNT; the validator must already be usable,
    // because setParams runs inside the base constructor.
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    // Loads slot _id of the attribute list into the validator; endValidation below saves it back.
    startValidation( _id);
    // Each read is immediately followed by copying _integerValue and _attributeOK. The next read
    // overwrites both, so moving a copy later would store another attribute's values.
    _estn_forma_org = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estn_forma_org", 0, 1, 0);
    _estn_forma_org_f = _validator._integerValue;
    _estn_forma_org_ok = _validator._attributeOK;
    // This read, second in order, is the only one here with final argument 1, matching the
    // mandatory note on estn_caen. The first read, estn_forma_org, passes 0.
    _estn_caen = _validator.nextAttributeInInterval( 0, 9999, "estn_caen", 0, 1, 1);
    _estn_caen_f = _validator._integerValue;
    _estn_caen_ok = _validator._attributeOK;
    // Text attributes go through nextAttribute with the length limit from their field note and
    // produce no parsed integer.
    _estn_descriere_sediu_bun = _validator.nextAttribute( "estn_descriere_sediu_bun", 250, 4, 0);
    _estn_descriere_sediu_bun_ok = _validator._attributeOK;
    _estn_nr_doc_autoriz = _validator.nextAttribute( "estn_nr_doc_autoriz", 150, 4, 0);
    _estn_nr_doc_autoriz_ok = _validator._attributeOK;
    _estn_data_doc_autoriz = _validator.nextAttribute( "estn_data_doc_autoriz", 10, 4, 0);
    _estn_data_doc_autoriz_ok = _validator._attributeOK;
    _estn_data_incep = _validator.nextAttribute( "estn_data_incep", 10, 4, 0);
    _estn_data_incep_ok = _validator._attributeOK;
    _estn_data_sf = _validator.nextAttribute( "estn_data_sf", 10, 4, 0);
    _estn_data_sf_ok = _validator._attributeOK;
    _estn_data_susp = _validator.nextAttribute( "estn_data_susp", 10, 4, 0);
    _estn_data_susp_ok = _validator._attributeOK;
    _estn_nr_zile_scutite = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_3, "estn_nr_zile_scutite", 0, 1, 0);
    _estn_nr_zile_scutite_f = _validator._integerValue;
    _estn_nr_zile_scutite_ok = _validator._attributeOK;
    _estn_norma_venit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estn_norma_venit", 0, 1, 0);
    _estn_norma_venit_f = _validator._integerValue;
    _estn_norma_venit_ok = _validator._attributeOK;
    _estn_ajustare = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estn_ajustare", 0, 1, 0);
    _estn_ajustare_f = _validator._integerValue;
    _estn_ajustare_ok = _validator._attributeOK;
    _estn_venit_net_anual = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estn_venit_net_anual", 0, 1, 0);
    _estn_venit_net_anual_f = _validator._integerValue;
    _estn_venit_net_anual_ok = _validator._attributeOK;
    _estn_venit_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estn_venit_impozit", 0, 1, 0);
    _estn_venit_impozit_f = _validator._integerValue;
    _estn_venit_impozit_ok = _validator._attributeOK;
    // The parsed tax value stored here is what aggregation adds to the parent.
    _estn_impozit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estn_impozit", 0, 1, 0);
    _estn_impozit_f = _validator._integerValue;
    _estn_impozit_ok = _validator._attributeOK;
    // Saves the validator's list into slot _id, but only when finalizeAttribCheck returns a
    // non-null list.
    endValidation( _id);
  }
  //---------------------------------------------------------------------------------
  // aggregation:
  //---------------------------------------------------------------------------------
  public void aggregation( int _id)
  {
    // The parent must be a D212, or this cast throws ClassCastException.
    D212 _d212 = ( D212)_parent;
    // summed into the estimated tax total checked by R67
    _d212.estn_impozit = _d212.estn_impozit + _estn_impozit_f;
    // A fixed 1 marks the chapter as present. Unlike the tax sum on the line above, repeated
    // aggregation calls do not raise it.
    _d212.nr_cap22 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Clearing each string, value and flag means a later element starts from the same state as a
    // freshly built one. A parsed value left at 0 contributes nothing to the parent sum.
    _estn_forma_org = null;
    _estn_forma_org_f = 0;
    _estn_forma_org_ok = false;
    _estn_caen = null;
    _estn_caen_f = 0;
    _estn_caen_ok = false;
    _estn_descriere_sediu_bun = null;
    _estn_descriere_sediu_bun_ok = false;
    _estn_nr_doc_autoriz = null;
    _estn_nr_doc_autoriz_ok = false;
    _estn_data_doc_autoriz = null;
    _estn_data_doc_autoriz_ok = false;
    _estn_data_incep = null;
    _estn_data_incep_ok = false;
    _estn_data_sf = null;
    _estn_data_sf_ok = false;
    _estn_data_susp = null;
    _estn_data_susp_ok = false;
    _estn_nr_zile_scutite = null;
    _estn_nr_zile_scutite_f = 0;
    _estn_nr_zile_scutite_ok = false;
    _estn_norma_venit = null;
    _estn_norma_venit_f = 0;
    _estn_norma_venit_ok = false;
    _estn_ajustare = null;
    _estn_ajustare_f = 0;
    _estn_ajustare_ok = false;
    _estn_venit_net_anual = null;
    _estn_venit_net_anual_f = 0;
    _estn_venit_net_anual_ok = false;
    _estn_venit_impozit = null;
    _estn_venit_impozit_f = 0;
    _estn_venit_impozit_ok = false;
    _estn_impozit = null;
    _estn_impozit_f = 0;
    _estn_impozit_ok = false;
  }
}
