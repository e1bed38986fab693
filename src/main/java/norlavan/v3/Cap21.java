/*
 * Validates one element of a single tag by reading an ordered mix of codes, flags, free text,
 * dates and amounts through the shared ValidatorImpl. Each read is followed by copies of the
 * validator's result fields into this object. The lifecycle is initialization, then checkTag, then
 * aggregation. aggregation pulls one parsed amount, estr_impozit_venit, into a total on the parent
 * D212 and sets nr_cap21 there. Its other parsed values stay in this object's fields, where the
 * shown code reads none of them.
 */
package norlavan.v3;

import dec.DECConst;

/**
 * Per attribute there is a raw String, a boolean _ok and, for interval-checked attributes only, a
 * long _f. The description, authorisation number and the four date attributes have only the first
 * two.
 */
public class Cap21 extends DataObjectRoot {
    /**
     * Passed to the superclass as the tag count. With a count of 1, ID_INT_CAP21 = 0 is the only
     * valid tag id.
     */
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_CAP21 = 0;

    String _estr_categ_venit;
    long _estr_categ_venit_f;
    boolean _estr_categ_venit_ok;
    String _estr_bifa_chirie;
    long _estr_bifa_chirie_f;
    boolean _estr_bifa_chirie_ok;
    String _estr_det_ven_net;
    long _estr_det_ven_net_f;
    boolean _estr_det_ven_net_ok;
    String _estr_forma_org;
    long _estr_forma_org_f;
    boolean _estr_forma_org_ok;
    String _estr_mod_forma_org;
    long _estr_mod_forma_org_f;
    boolean _estr_mod_forma_org_ok;
    String _estr_caen;
    long _estr_caen_f;
    boolean _estr_caen_ok;
    String _estr_descriere_sediu_bun;
    boolean _estr_descriere_sediu_bun_ok;
    String _estr_nr_doc_autoriz;
    boolean _estr_nr_doc_autoriz_ok;
    String _estr_data_doc_autoriz;
    boolean _estr_data_doc_autoriz_ok;
    String _estr_data_incep;
    boolean _estr_data_incep_ok;
    String _estr_data_sf;
    boolean _estr_data_sf_ok;
    String _estr_data_susp;
    boolean _estr_data_susp_ok;
    String _estr_nr_zile_scutite;
    long _estr_nr_zile_scutite_f;
    boolean _estr_nr_zile_scutite_ok;
    String _estr_venit_brut;
    long _estr_venit_brut_f;
    boolean _estr_venit_brut_ok;
    String _estr_chelt_deduc;
    long _estr_chelt_deduc_f;
    boolean _estr_chelt_deduc_ok;
    String _estr_venit_net;
    long _estr_venit_net_f;
    boolean _estr_venit_net_ok;
    String _estr_venit_impozit;
    long _estr_venit_impozit_f;
    boolean _estr_venit_impozit_ok;
    String _estr_impozit_venit;
    long _estr_impozit_venit_f;
    boolean _estr_impozit_venit_ok;

    /**
     * Stores validator and parent through the superclass. aggregation later casts the parent to
     * D212 with no type check, so a parent of another class fails there.
     */
    public Cap21(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * startValidation and endValidation bracket the reads with the same tagId, which nothing else
     * in the method uses. Each copy of _integerValue and _attributeOK must stay directly after its
     * own read, because those validator fields describe only the latest call.
     */
    public void checkTag(int tagId) {
        startValidation(tagId);
        // The only read that passes 1 as the last argument; it uses the literal bounds 1000 and
        // 9999.
        this._estr_categ_venit = _validator.nextAttributeInInterval(1000, 9999, "estr_categ_venit", 0, 1, 1);
        this._estr_categ_venit_f = _validator._integerValue;
        this._estr_categ_venit_ok = _validator._attributeOK;
        // The only attribute here bounded by the literals 0 and 1 rather than by DECConst
        // constants.
        this._estr_bifa_chirie = _validator.nextAttributeInInterval(0, 1, "estr_bifa_chirie", 0, 1, 0);
        this._estr_bifa_chirie_f = _validator._integerValue;
        this._estr_bifa_chirie_ok = _validator._attributeOK;
        // This read and the next two share the DECConst.LONG_0 to DECConst.LONG_2 bounds, each
        // storing its own raw text, parsed long and OK flag.
        this._estr_det_ven_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_det_ven_net", 0, 1, 0);
        this._estr_det_ven_net_f = _validator._integerValue;
        this._estr_det_ven_net_ok = _validator._attributeOK;
        this._estr_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_forma_org", 0, 1, 0);
        this._estr_forma_org_f = _validator._integerValue;
        this._estr_forma_org_ok = _validator._attributeOK;
        this._estr_mod_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estr_mod_forma_org", 0, 1, 0);
        this._estr_mod_forma_org_f = _validator._integerValue;
        this._estr_mod_forma_org_ok = _validator._attributeOK;
        // Mixes a constant lower bound with the literal upper bound 9999.
        this._estr_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999, "estr_caen", 0, 1, 0);
        this._estr_caen_f = _validator._integerValue;
        this._estr_caen_ok = _validator._attributeOK;
        // From here through estr_data_susp the attributes are text with a length argument: 250 for
        // the description, 50 for the authorisation number and 10 for each date. No integer is
        // copied for them.
        this._estr_descriere_sediu_bun = _validator.nextAttribute("estr_descriere_sediu_bun", 250, 4, 0);
        this._estr_descriere_sediu_bun_ok = _validator._attributeOK;
        this._estr_nr_doc_autoriz = _validator.nextAttribute("estr_nr_doc_autoriz", 50, 4, 0);
        this._estr_nr_doc_autoriz_ok = _validator._attributeOK;
        this._estr_data_doc_autoriz = _validator.nextAttribute("estr_data_doc_autoriz", 10, 4, 0);
        this._estr_data_doc_autoriz_ok = _validator._attributeOK;
        this._estr_data_incep = _validator.nextAttribute("estr_data_incep", 10, 4, 0);
        this._estr_data_incep_ok = _validator._attributeOK;
        this._estr_data_sf = _validator.nextAttribute("estr_data_sf", 10, 4, 0);
        this._estr_data_sf_ok = _validator._attributeOK;
        this._estr_data_susp = _validator.nextAttribute("estr_data_susp", 10, 4, 0);
        this._estr_data_susp_ok = _validator._attributeOK;
        this._estr_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estr_nr_zile_scutite", 0, 1, 0);
        this._estr_nr_zile_scutite_f = _validator._integerValue;
        this._estr_nr_zile_scutite_ok = _validator._attributeOK;
        // The five amounts from here on share the DECConst.LONG_0 to DECConst.LONG_15 bounds. Only
        // the last one, estr_impozit_venit, is used in aggregation.
        this._estr_venit_brut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_brut", 0, 1, 0);
        this._estr_venit_brut_f = _validator._integerValue;
        this._estr_venit_brut_ok = _validator._attributeOK;
        this._estr_chelt_deduc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_chelt_deduc", 0, 1, 0);
        this._estr_chelt_deduc_f = _validator._integerValue;
        this._estr_chelt_deduc_ok = _validator._attributeOK;
        this._estr_venit_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_net", 0, 1, 0);
        this._estr_venit_net_f = _validator._integerValue;
        this._estr_venit_net_ok = _validator._attributeOK;
        this._estr_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_venit_impozit", 0, 1, 0);
        this._estr_venit_impozit_f = _validator._integerValue;
        this._estr_venit_impozit_ok = _validator._attributeOK;
        this._estr_impozit_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estr_impozit_venit", 0, 1, 0);
        this._estr_impozit_venit_f = _validator._integerValue;
        this._estr_impozit_venit_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    /**
     * Sets nr_cap21 to 1, marking presence rather than counting, and adds the parsed tax to the
     * parent's estr_impozit_venit. Example: elements with 120 and 80 raise the parent's total by
     * 200, while nr_cap21 stays 1.
     */
    public void aggregation(int tagId) {
        D212 d212 = (D212) this._parent;
        d212.nr_cap21 = 1;
        // The sum ignores _estr_impozit_venit_ok and takes the _f value as checkTag left it. Long
        // addition wraps on overflow without any error.
        d212.estr_impozit_venit += this._estr_impozit_venit_f;
    }

    /**
     * Clears all fields to null, 0 or false. After this, aggregation adds 0 until checkTag fills
     * _estr_impozit_venit_f again, so a reused instance cannot repeat an earlier element's amount.
     */
    public void initialization() {
        this._estr_categ_venit = null;
        this._estr_categ_venit_f = 0;
        this._estr_categ_venit_ok = false;
        this._estr_bifa_chirie = null;
        this._estr_bifa_chirie_f = 0;
        this._estr_bifa_chirie_ok = false;
        this._estr_det_ven_net = null;
        this._estr_det_ven_net_f = 0;
        this._estr_det_ven_net_ok = false;
        this._estr_forma_org = null;
        this._estr_forma_org_f = 0;
        this._estr_forma_org_ok = false;
        this._estr_mod_forma_org = null;
        this._estr_mod_forma_org_f = 0;
        this._estr_mod_forma_org_ok = false;
        this._estr_caen = null;
        this._estr_caen_f = 0;
        this._estr_caen_ok = false;
        this._estr_descriere_sediu_bun = null;
        this._estr_descriere_sediu_bun_ok = false;
        this._estr_nr_doc_autoriz = null;
        this._estr_nr_doc_autoriz_ok = false;
        this._estr_data_doc_autoriz = null;
        this._estr_data_doc_autoriz_ok = false;
        this._estr_data_incep = null;
        this._estr_data_incep_ok = false;
        this._estr_data_sf = null;
        this._estr_data_sf_ok = false;
        this._estr_data_susp = null;
        this._estr_data_susp_ok = false;
        this._estr_nr_zile_scutite = null;
        this._estr_nr_zile_scutite_f = 0;
        this._estr_nr_zile_scutite_ok = false;
        this._estr_venit_brut = null;
        this._estr_venit_brut_f = 0;
        this._estr_venit_brut_ok = false;
        this._estr_chelt_deduc = null;
        this._estr_chelt_deduc_f = 0;
        this._estr_chelt_deduc_ok = false;
        this._estr_venit_net = null;
        this._estr_venit_net_f = 0;
        this._estr_venit_net_ok = false;
        this._estr_venit_impozit = null;
        this._estr_venit_impozit_f = 0;
        this._estr_venit_impozit_ok = false;
        this._estr_impozit_venit = null;
        this._estr_impozit_venit_f = 0;
        this._estr_impozit_venit_ok = false;
    }// initialization()
}// class
