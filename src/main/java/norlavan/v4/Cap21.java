/*
 * Holds one tag of attributes read through the shared validator and adds one tax amount to the
 * parent D212. checkTag reads the attributes in a fixed order between startValidation and
 * endValidation. After every numeric read it copies _integerValue and _attributeOK, and after text
 * or date reads only _attributeOK. Those validator fields are shared and refilled by each call, so
 * every copy sits directly after its own read. aggregation adds _estr_impozit_venit_f to the
 * parent and flags that a Cap21 exists. initialization clears all fields, so aggregation adds 0
 * when checkTag has not run since.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap21 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP21 = 0;
                                    // ATRIBUTE
    String  _estr_categ_venit;
    long    _estr_categ_venit_f;
    boolean _estr_categ_venit_ok;

    /**
     * Read with bounds 0L and 1L, so the parsed value can be only 0 or 1 when the read succeeds.
     */
    String  _estr_bifa_chirie;
    long    _estr_bifa_chirie_f;
    boolean _estr_bifa_chirie_ok;

    String  _estr_det_ven_net;
    long    _estr_det_ven_net_f;
    boolean _estr_det_ven_net_ok;

    String  _estr_forma_org;
    long    _estr_forma_org_f;
    boolean _estr_forma_org_ok;

    String  _estr_mod_forma_org;
    long    _estr_mod_forma_org_f;
    boolean _estr_mod_forma_org_ok;

    String  _estr_caen;
    long    _estr_caen_f;
    boolean _estr_caen_ok;

    /**
     * From here to _estr_data_susp the attributes are read with nextAttribute, so no long is kept
     * for them.
     */
    String  _estr_descriere_sediu_bun;
    boolean _estr_descriere_sediu_bun_ok;

    String  _estr_nr_doc_autoriz;
    boolean _estr_nr_doc_autoriz_ok;

    String  _estr_data_doc_autoriz;
    boolean _estr_data_doc_autoriz_ok;

    String  _estr_data_incep;
    boolean _estr_data_incep_ok;

    String  _estr_data_sf;
    boolean _estr_data_sf_ok;

    String  _estr_data_susp;
    boolean _estr_data_susp_ok;

    /**
     * Parsed as a long with the same DECConst.LONG_0 and DECConst.LONG_3 bounds that Cap12 uses
     * for its matching attribute.
     */
    String  _estr_nr_zile_scutite;
    long    _estr_nr_zile_scutite_f;
    boolean _estr_nr_zile_scutite_ok;

    String  _estr_venit_brut;
    long    _estr_venit_brut_f;
    boolean _estr_venit_brut_ok;

    String  _estr_chelt_deduc;
    long    _estr_chelt_deduc_f;
    boolean _estr_chelt_deduc_ok;

    String  _estr_venit_net;
    long    _estr_venit_net_f;
    boolean _estr_venit_net_ok;

    String  _estr_venit_impozit;
    long    _estr_venit_impozit_f;
    boolean _estr_venit_impozit_ok;

    String  _estr_impozit_venit;
    long    _estr_impozit_venit_f;
    boolean _estr_impozit_venit_ok;

    ////////////////////////////////////////////////////
    public Cap21(ValidatorImpl validator, DataObjectRoot parent)
    {
        // TAG_COUNT of 1 goes to the base class, along with the validator and the parent that
        // aggregation casts.
        super(validator, parent, TAG_COUNT);
    } // Cap21

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // Opens the validation bracket for tag_index; endValidation must close it with the same
        // index after the last read.
        startValidation(tag_index);

        // Range 1000 to 9999, and the only read here whose last argument is 1. The parsed long and
        // the flag must be copied before the next call replaces the validator's shared fields.
        _estr_categ_venit = _validator.nextAttributeInInterval(1000L, 9999L, "estr_categ_venit", 0, 1, 1);
        _estr_categ_venit_f = _validator._integerValue;
        _estr_categ_venit_ok = _validator._attributeOK;

        _estr_bifa_chirie = _validator.nextAttributeInInterval(0L, 1L, "estr_bifa_chirie", 0, 1, 0);
        _estr_bifa_chirie_f = _validator._integerValue;
        _estr_bifa_chirie_ok = _validator._attributeOK;

        // These three reads share the bounds DECConst.LONG_0 and DECConst.LONG_2 but fill separate
        // fields, so their order must match the field copies that follow each one.
        _estr_det_ven_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_det_ven_net", 0, 1, 0);
        _estr_det_ven_net_f = _validator._integerValue;
        _estr_det_ven_net_ok = _validator._attributeOK;

        _estr_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_forma_org", 0, 1, 0);
        _estr_forma_org_f = _validator._integerValue;
        _estr_forma_org_ok = _validator._attributeOK;

        _estr_mod_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_mod_forma_org", 0, 1, 0);
        _estr_mod_forma_org_f = _validator._integerValue;
        _estr_mod_forma_org_ok = _validator._attributeOK;

        // The upper bound is written as the literal 9999L, while the lower bound comes from
        // DECConst.
        _estr_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999L, "estr_caen", 0, 1, 0);
        _estr_caen_f = _validator._integerValue;
        _estr_caen_ok = _validator._attributeOK;

        // Text read: only the flag is copied, because _integerValue is not used for this kind of
        // attribute.
        _estr_descriere_sediu_bun = _validator.nextAttribute("estr_descriere_sediu_bun", 250, 4, 0);
        _estr_descriere_sediu_bun_ok = _validator._attributeOK;

        _estr_nr_doc_autoriz = _validator.nextAttribute("estr_nr_doc_autoriz", 50, 4, 0);
        _estr_nr_doc_autoriz_ok = _validator._attributeOK;

        _estr_data_doc_autoriz = _validator.nextAttribute("estr_data_doc_autoriz", 10, 4, 0);
        _estr_data_doc_autoriz_ok = _validator._attributeOK;

        _estr_data_incep = _validator.nextAttribute("estr_data_incep", 10, 4, 0);
        _estr_data_incep_ok = _validator._attributeOK;

        _estr_data_sf = _validator.nextAttribute("estr_data_sf", 10, 4, 0);
        _estr_data_sf_ok = _validator._attributeOK;

        _estr_data_susp = _validator.nextAttribute("estr_data_susp", 10, 4, 0);
        _estr_data_susp_ok = _validator._attributeOK;

        _estr_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estr_nr_zile_scutite", 0, 1, 0);
        _estr_nr_zile_scutite_f = _validator._integerValue;
        _estr_nr_zile_scutite_ok = _validator._attributeOK;

        // The five amount reads from here on use the DECConst.LONG_0 and DECConst.LONG_15 bounds.
        // Only the last of them feeds aggregation.
        _estr_venit_brut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_brut", 0, 1, 0);
        _estr_venit_brut_f = _validator._integerValue;
        _estr_venit_brut_ok = _validator._attributeOK;

        _estr_chelt_deduc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_chelt_deduc", 0, 1, 0);
        _estr_chelt_deduc_f = _validator._integerValue;
        _estr_chelt_deduc_ok = _validator._attributeOK;

        _estr_venit_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_net", 0, 1, 0);
        _estr_venit_net_f = _validator._integerValue;
        _estr_venit_net_ok = _validator._attributeOK;

        _estr_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_impozit", 0, 1, 0);
        _estr_venit_impozit_f = _validator._integerValue;
        _estr_venit_impozit_ok = _validator._attributeOK;

        // Its parsed long is the value that aggregation adds to the parent.
        _estr_impozit_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_impozit_venit", 0, 1, 0);
        _estr_impozit_venit_f = _validator._integerValue;
        _estr_impozit_venit_ok = _validator._attributeOK;

        // Must carry the same tag_index as the startValidation call above.
        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        // Throws ClassCastException if the parent is not a D212.
        D212 _d212 = (D212) _parent;

        // The value accumulates in the parent. For example, two Cap21 objects with 500 and 300
        // leave estr_impozit_venit 800 higher.
        _d212.estr_impozit_venit += _estr_impozit_venit_f;
        // Set to 1 rather than counted, so several Cap21 objects still leave it at 1.
        _d212.nr_cap21 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Every string returns to null, every long to 0 and every flag to false, so nothing from
        // an earlier tag survives into the next checkTag or aggregation.
        _estr_categ_venit  = null;
        _estr_categ_venit_f  = 0;
        _estr_categ_venit_ok = false;

        _estr_bifa_chirie  = null;
        _estr_bifa_chirie_f  = 0;
        _estr_bifa_chirie_ok = false;

        _estr_det_ven_net  = null;
        _estr_det_ven_net_f  = 0;
        _estr_det_ven_net_ok = false;

        _estr_forma_org  = null;
        _estr_forma_org_f  = 0;
        _estr_forma_org_ok = false;

        _estr_mod_forma_org  = null;
        _estr_mod_forma_org_f  = 0;
        _estr_mod_forma_org_ok = false;

        _estr_caen  = null;
        _estr_caen_f  = 0;
        _estr_caen_ok = false;

        _estr_descriere_sediu_bun  = null;
        _estr_descriere_sediu_bun_ok = false;

        _estr_nr_doc_autoriz  = null;
        _estr_nr_doc_autoriz_ok = false;

        _estr_data_doc_autoriz  = null;
        _estr_data_doc_autoriz_ok = false;

        _estr_data_incep  = null;
        _estr_data_incep_ok = false;

        _estr_data_sf  = null;
        _estr_data_sf_ok = false;

        _estr_data_susp  = null;
        _estr_data_susp_ok = false;

        _estr_nr_zile_scutite  = null;
        _estr_nr_zile_scutite_f  = 0;
        _estr_nr_zile_scutite_ok = false;

        _estr_venit_brut  = null;
        _estr_venit_brut_f  = 0;
        _estr_venit_brut_ok = false;

        _estr_chelt_deduc  = null;
        _estr_chelt_deduc_f  = 0;
        _estr_chelt_deduc_ok = false;

        _estr_venit_net  = null;
        _estr_venit_net_f  = 0;
        _estr_venit_net_ok = false;

        _estr_venit_impozit  = null;
        _estr_venit_impozit_f  = 0;
        _estr_venit_impozit_ok = false;

        _estr_impozit_venit  = null;
        _estr_impozit_venit_f  = 0;
        _estr_impozit_venit_ok = false;
    } // initialization
} // Cap21
