/*
 * Reads one Cap14 element into per-attribute fields and marks the parent D212 as having one. The
 * element holds a short text code, a category number, dates and a run of numeric values. checkTag
 * reads the attributes in a fixed order between startValidation and endValidation, copying
 * _integerValue and _attributeOK after each numeric read. aggregation needs a D212 parent and only
 * sets nr_cap14, so no parsed value is summed; all values stay on this node until initialization
 * clears them.
 */
package norlavan.v6;

//===============================
public class Cap14 extends DataObjectRoot
{
  /**
   * Passed to the DataObjectRoot constructor; ID_INT_CAP14 of 0 is the only index below it.
   */
  public static final int TAG_COUNT = 1;
  public static final int ID_INT_CAP14 = 0x0000;
  //---------------------------------------------------------------------------------
  // attributes:
  //---------------------------------------------------------------------------------
  //attribute - str_stat_realiz_v
  String _str_stat_realiz_v;         // mandatory alphanumeric (3)
  /**
   * The only text attribute read with a last argument of 1; it keeps its string and flag but no
   * number.
   */
  boolean _str_stat_realiz_v_ok;
  //attribute - str_categ_venit
  String _str_categ_venit;           // mandatory integer [0, 9999]
  /**
   * Read with literal bounds 0 and 9999, unlike the DECConst bounds of the other numeric
   * attributes here.
   */
  long _str_categ_venit_f;
  boolean _str_categ_venit_ok;
  //attribute - dubla_impunere
  String _dubla_impunere;            // optional integer [0, 2]
  /**
   * Read with DECConst.LONG_0 and DECConst.LONG_2, like the small code attributes in Cap11.
   */
  long _dubla_impunere_f;
  boolean _dubla_impunere_ok;
  //attribute - str_data_incep
  String _str_data_incep;            // optional alphanumeric (10)
  /**
   * Start and end texts are kept separately; nothing in this class compares one with the other.
   */
  boolean _str_data_incep_ok;
  //attribute - str_data_sf
  String _str_data_sf;               // optional alphanumeric (10)
  boolean _str_data_sf_ok;
  //attribute - str_venit_brut
  String _str_venit_brut;            // optional integer [0, 15]
  long _str_venit_brut_f;
  boolean _str_venit_brut_ok;
  //attribute - str_chelt_deduc
  String _str_chelt_deduc;           // optional integer [0, 15]
  long _str_chelt_deduc_f;
  boolean _str_chelt_deduc_ok;
  //attribute - str_venit_net_anual
  String _str_venit_net_anual;       // optional integer [0, 15]
  long _str_venit_net_anual_f;
  boolean _str_venit_net_anual_ok;
  //attribute - str_pierdere_anuala
  String _str_pierdere_anuala;       // optional integer [0, 15]
  long _str_pierdere_anuala_f;
  boolean _str_pierdere_anuala_ok;
  //attribute - str_pierdere_precedenta
  String _str_pierdere_precedenta;   // optional integer [0, 15]
  long _str_pierdere_precedenta_f;
  boolean _str_pierdere_precedenta_ok;
  //attribute - str_venit_recalculat
  String _str_venit_recalculat;      // optional integer [0, 15]
  long _str_venit_recalculat_f;
  boolean _str_venit_recalculat_ok;
  //attribute - str_impozit_datorat_Ro
  String _str_impozit_datorat_Ro;    // optional integer [0, 15]
  long _str_impozit_datorat_Ro_f;
  boolean _str_impozit_datorat_Ro_ok;
  //attribute - str_impozit_platit
  String _str_impozit_platit;        // optional integer [0, 15]
  long _str_impozit_platit_f;
  boolean _str_impozit_platit_ok;
  //attribute - str_credit_fiscal
  String _str_credit_fiscal;         // optional integer [0, 15]
  long _str_credit_fiscal_f;
  boolean _str_credit_fiscal_ok;
  //attribute - str_dif_impozit_datorat
  String _str_dif_impozit_datorat;   // optional integer [0, 15]
  long _str_dif_impozit_datorat_f;
  boolean _str_dif_impozit_datorat_ok;
  //---------------------------------------------------------------------------------
  // constructor:
  //---------------------------------------------------------------------------------
  public Cap14( ValidatorImpl _validator, DataObjectRoot _parent)
  {
    // Fields keep Java defaults (null, 0, false) until checkTag or initialization assigns them.
    super( _validator, _parent, TAG_COUNT);
  }
  //---------------------------------------------------------------------------------
  // checkTag:
  //---------------------------------------------------------------------------------
  public void checkTag( int _id)
  {
    // Opens validation for this instance; every read below must stay before endValidation with the
    // same id.
    startValidation( _id);
    // nextAttribute gets a length of 3, matching the field comment, and a last argument of 1; only
    // _attributeOK is copied afterwards.
    _str_stat_realiz_v = _validator.nextAttribute( "str_stat_realiz_v", 3, 4, 1);
    _str_stat_realiz_v_ok = _validator._attributeOK;
    // The second read in this method with a last argument of 1; the other reads pass 0.
    _str_categ_venit = _validator.nextAttributeInInterval( 0, 9999, "str_categ_venit", 0, 1, 1);
    _str_categ_venit_f = _validator._integerValue;
    _str_categ_venit_ok = _validator._attributeOK;
    _dubla_impunere = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_2, "dubla_impunere", 0, 1, 0);
    _dubla_impunere_f = _validator._integerValue;
    _dubla_impunere_ok = _validator._attributeOK;
    // Both date texts use length 10; only their status flags are copied, since they have no
    // numeric field.
    _str_data_incep = _validator.nextAttribute( "str_data_incep", 10, 4, 0);
    _str_data_incep_ok = _validator._attributeOK;
    _str_data_sf = _validator.nextAttribute( "str_data_sf", 10, 4, 0);
    _str_data_sf_ok = _validator._attributeOK;
    // Each numeric read from here on uses DECConst.LONG_0 and DECConst.LONG_15 as bounds. Each is
    // followed at once by its two copies, because the next read works on the same _integerValue
    // and _attributeOK.
    _str_venit_brut = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_venit_brut", 0, 1, 0);
    _str_venit_brut_f = _validator._integerValue;
    _str_venit_brut_ok = _validator._attributeOK;
    _str_chelt_deduc = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_chelt_deduc", 0, 1, 0);
    _str_chelt_deduc_f = _validator._integerValue;
    _str_chelt_deduc_ok = _validator._attributeOK;
    _str_venit_net_anual = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_venit_net_anual", 0, 1, 0);
    _str_venit_net_anual_f = _validator._integerValue;
    _str_venit_net_anual_ok = _validator._attributeOK;
    _str_pierdere_anuala = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_pierdere_anuala", 0, 1, 0);
    _str_pierdere_anuala_f = _validator._integerValue;
    _str_pierdere_anuala_ok = _validator._attributeOK;
    _str_pierdere_precedenta = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_pierdere_precedenta", 0, 1, 0);
    _str_pierdere_precedenta_f = _validator._integerValue;
    _str_pierdere_precedenta_ok = _validator._attributeOK;
    _str_venit_recalculat = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_venit_recalculat", 0, 1, 0);
    _str_venit_recalculat_f = _validator._integerValue;
    _str_venit_recalculat_ok = _validator._attributeOK;
    _str_impozit_datorat_Ro = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_impozit_datorat_Ro", 0, 1, 0);
    _str_impozit_datorat_Ro_f = _validator._integerValue;
    _str_impozit_datorat_Ro_ok = _validator._attributeOK;
    _str_impozit_platit = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_impozit_platit", 0, 1, 0);
    _str_impozit_platit_f = _validator._integerValue;
    _str_impozit_platit_ok = _validator._attributeOK;
    _str_credit_fiscal = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_credit_fiscal", 0, 1, 0);
    _str_credit_fiscal_f = _validator._integerValue;
    _str_credit_fiscal_ok = _validator._attributeOK;
    _str_dif_impozit_datorat = _validator.nextAttributeInInterval( dec.DECConst.LONG_0, dec.DECConst.LONG_15, "str_dif_impozit_datorat", 0, 1, 0);
    _str_dif_impozit_datorat_f = _validator._integerValue;
    _str_dif_impozit_datorat_ok = _validator._attributeOK;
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
    // Assigned rather than incremented, so it reads 1 after one or several aggregated instances,
    // and keeps its earlier value if aggregation never runs.
    _d212.nr_cap14 = 1;
  }
  //---------------------------------------------------------------------------------
  // initialization:
  //---------------------------------------------------------------------------------
  public void initialization()
  {
    // Resets every field to null, 0 or false; checkTag reassigns all of them, so these values are
    // seen only between initialization and the next checkTag.
    _str_stat_realiz_v = null;
    _str_stat_realiz_v_ok = false;
    _str_categ_venit = null;
    _str_categ_venit_f = 0;
    _str_categ_venit_ok = false;
    _dubla_impunere = null;
    _dubla_impunere_f = 0;
    _dubla_impunere_ok = false;
    _str_data_incep = null;
    _str_data_incep_ok = false;
    _str_data_sf = null;
    _str_data_sf_ok = false;
    _str_venit_brut = null;
    _str_venit_brut_f = 0;
    _str_venit_brut_ok = false;
    _str_chelt_deduc = null;
    _str_chelt_deduc_f = 0;
    _str_chelt_deduc_ok = false;
    _str_venit_net_anual = null;
    _str_venit_net_anual_f = 0;
    _str_venit_net_anual_ok = false;
    _str_pierdere_anuala = null;
    _str_pierdere_anuala_f = 0;
    _str_pierdere_anuala_ok = false;
    _str_pierdere_precedenta = null;
    _str_pierdere_precedenta_f = 0;
    _str_pierdere_precedenta_ok = false;
    _str_venit_recalculat = null;
    _str_venit_recalculat_f = 0;
    _str_venit_recalculat_ok = false;
    _str_impozit_datorat_Ro = null;
    _str_impozit_datorat_Ro_f = 0;
    _str_impozit_datorat_Ro_ok = false;
    _str_impozit_platit = null;
    _str_impozit_platit_f = 0;
    _str_impozit_platit_ok = false;
    _str_credit_fiscal = null;
    _str_credit_fiscal_f = 0;
    _str_credit_fiscal_ok = false;
    _str_dif_impozit_datorat = null;
    _str_dif_impozit_datorat_f = 0;
    _str_dif_impozit_datorat_ok = false;
  }
}
