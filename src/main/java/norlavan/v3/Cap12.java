/*
 * Validates one element of a single tag. It reads a fixed run of numeric and text attributes
 * through the shared ValidatorImpl. For each attribute it keeps the raw string, the parsed long
 * when the attribute is numeric, and an OK flag. The calls run in order: initialization clears
 * every field, checkTag fills them, and aggregation reads the filled tax amount and pushes it into
 * the parent D212. Calling aggregation straight after initialization adds 0, because every _f
 * field is then zero.
 */
package norlavan.v3;

import dec.DECConst;

/**
 * Every attribute has a raw String field and a boolean _ok field. Only attributes read with an
 * interval check also get a long _f field, so dates and free text such as the description carry no
 * parsed value.
 */
public class Cap12 extends DataObjectRoot {
    /**
     * Passed to the superclass constructor as the number of tags this object handles. With a count
     * of 1, ID_INT_CAP12 = 0 is the only tag id.
     */
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_CAP12 = 0;

    String _norma_categ_venit;
    long _norma_categ_venit_f;
    boolean _norma_categ_venit_ok;
    String _norma_nr_camere;
    long _norma_nr_camere_f;
    boolean _norma_nr_camere_ok;
    String _norma_forma_org;
    long _norma_forma_org_f;
    boolean _norma_forma_org_ok;
    String _norma_caen;
    long _norma_caen_f;
    boolean _norma_caen_ok;
    String _norma_descriere_sediu_bun;
    boolean _norma_descriere_sediu_bun_ok;
    String _norma_nr_doc_autoriz;
    boolean _norma_nr_doc_autoriz_ok;
    String _norma_data_doc_autoriz;
    boolean _norma_data_doc_autoriz_ok;
    String _norma_data_incep;
    boolean _norma_data_incep_ok;
    String _norma_data_sf;
    boolean _norma_data_sf_ok;
    String _norma_data_susp;
    boolean _norma_data_susp_ok;
    String _norma_nr_zile_scutite;
    long _norma_nr_zile_scutite_f;
    boolean _norma_nr_zile_scutite_ok;
    String _real_norma_venit;
    long _real_norma_venit_f;
    boolean _real_norma_venit_ok;
    String _real_ajustare;
    long _real_ajustare_f;
    boolean _real_ajustare_ok;
    String _real_venit_net_anual;
    long _real_venit_net_anual_f;
    boolean _real_venit_net_anual_ok;
    String _real_venit_impozit;
    long _real_venit_impozit_f;
    boolean _real_venit_impozit_ok;
    String _real_impozit;
    long _real_impozit_f;
    boolean _real_impozit_ok;

    /**
     * The superclass stores the parent, and aggregation later casts it to D212. Any other parent
     * type makes aggregation throw ClassCastException, and a null parent makes it throw
     * NullPointerException at the first field write.
     */
    public Cap12(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * Reads the attributes in source order between startValidation and endValidation for the same
     * tagId; the tagId is used by nothing else here. Only the first read, norma_categ_venit,
     * passes 1 as the last argument and uses the literal bounds 1000 and 9999. Every other read
     * passes 0.
     */
    public void checkTag(int tagId) {
        startValidation(tagId);
        this._norma_categ_venit = _validator.nextAttributeInInterval(1000, 9999, "norma_categ_venit", 0, 1, 1);
        // _integerValue and _attributeOK are single fields on the shared validator that describe
        // the latest read. They are therefore copied right after each call. Moving a copy below
        // the next read would store the next attribute's result in this attribute's fields.
        this._norma_categ_venit_f = _validator._integerValue;
        this._norma_categ_venit_ok = _validator._attributeOK;
        this._norma_nr_camere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "norma_nr_camere", 0, 1, 0);
        this._norma_nr_camere_f = _validator._integerValue;
        this._norma_nr_camere_ok = _validator._attributeOK;
        this._norma_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "norma_forma_org", 0, 1, 0);
        this._norma_forma_org_f = _validator._integerValue;
        this._norma_forma_org_ok = _validator._attributeOK;
        this._norma_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999, "norma_caen", 0, 1, 0);
        this._norma_caen_f = _validator._integerValue;
        this._norma_caen_ok = _validator._attributeOK;
        // Text attributes go through nextAttribute, which takes a length argument instead of
        // interval bounds. Only _attributeOK is copied for them.
        this._norma_descriere_sediu_bun = _validator.nextAttribute("norma_descriere_sediu_bun", 250, 4, 0);
        this._norma_descriere_sediu_bun_ok = _validator._attributeOK;
        this._norma_nr_doc_autoriz = _validator.nextAttribute("norma_nr_doc_autoriz", 50, 4, 0);
        this._norma_nr_doc_autoriz_ok = _validator._attributeOK;
        this._norma_data_doc_autoriz = _validator.nextAttribute("norma_data_doc_autoriz", 10, 4, 0);
        this._norma_data_doc_autoriz_ok = _validator._attributeOK;
        this._norma_data_incep = _validator.nextAttribute("norma_data_incep", 10, 4, 0);
        this._norma_data_incep_ok = _validator._attributeOK;
        this._norma_data_sf = _validator.nextAttribute("norma_data_sf", 10, 4, 0);
        this._norma_data_sf_ok = _validator._attributeOK;
        this._norma_data_susp = _validator.nextAttribute("norma_data_susp", 10, 4, 0);
        this._norma_data_susp_ok = _validator._attributeOK;
        this._norma_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "norma_nr_zile_scutite", 0, 1, 0);
        this._norma_nr_zile_scutite_f = _validator._integerValue;
        this._norma_nr_zile_scutite_ok = _validator._attributeOK;
        this._real_norma_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_norma_venit", 0, 1, 0);
        this._real_norma_venit_f = _validator._integerValue;
        this._real_norma_venit_ok = _validator._attributeOK;
        this._real_ajustare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_ajustare", 0, 1, 0);
        this._real_ajustare_f = _validator._integerValue;
        this._real_ajustare_ok = _validator._attributeOK;
        this._real_venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_anual", 0, 1, 0);
        this._real_venit_net_anual_f = _validator._integerValue;
        this._real_venit_net_anual_ok = _validator._attributeOK;
        this._real_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_impozit", 0, 1, 0);
        this._real_venit_impozit_f = _validator._integerValue;
        this._real_venit_impozit_ok = _validator._attributeOK;
        this._real_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_impozit", 0, 1, 0);
        this._real_impozit_f = _validator._integerValue;
        this._real_impozit_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    /**
     * Sets nr_cap12 to 1 rather than incrementing it, so several elements still leave it at 1,
     * while real_impozit accumulates. Example: two elements with real_impozit 300 and 450 add 750
     * to whatever the parent already held, and nr_cap12 stays 1.
     */
    public void aggregation(int tagId) {
        D212 d212 = (D212) this._parent;
        d212.nr_cap12 = 1;
        // The _ok flag is not consulted here, so the sum takes whatever _real_impozit_f holds
        // after checkTag. The long addition wraps silently on overflow.
        d212.real_impozit += this._real_impozit_f;
    }

    /**
     * Resets every field to null, 0 or false, so an object reused for the next element keeps
     * nothing from the previous one. A field added to the class needs a reset here too, or
     * aggregation could add a stale amount.
     */
    public void initialization() {
        this._norma_categ_venit = null;
        this._norma_categ_venit_f = 0;
        this._norma_categ_venit_ok = false;
        this._norma_nr_camere = null;
        this._norma_nr_camere_f = 0;
        this._norma_nr_camere_ok = false;
        this._norma_forma_org = null;
        this._norma_forma_org_f = 0;
        this._norma_forma_org_ok = false;
        this._norma_caen = null;
        this._norma_caen_f = 0;
        this._norma_caen_ok = false;
        this._norma_descriere_sediu_bun = null;
        this._norma_descriere_sediu_bun_ok = false;
        this._norma_nr_doc_autoriz = null;
        this._norma_nr_doc_autoriz_ok = false;
        this._norma_data_doc_autoriz = null;
        this._norma_data_doc_autoriz_ok = false;
        this._norma_data_incep = null;
        this._norma_data_incep_ok = false;
        this._norma_data_sf = null;
        this._norma_data_sf_ok = false;
        this._norma_data_susp = null;
        this._norma_data_susp_ok = false;
        this._norma_nr_zile_scutite = null;
        this._norma_nr_zile_scutite_f = 0;
        this._norma_nr_zile_scutite_ok = false;
        this._real_norma_venit = null;
        this._real_norma_venit_f = 0;
        this._real_norma_venit_ok = false;
        this._real_ajustare = null;
        this._real_ajustare_f = 0;
        this._real_ajustare_ok = false;
        this._real_venit_net_anual = null;
        this._real_venit_net_anual_f = 0;
        this._real_venit_net_anual_ok = false;
        this._real_venit_impozit = null;
        this._real_venit_impozit_f = 0;
        this._real_venit_impozit_ok = false;
        this._real_impozit = null;
        this._real_impozit_f = 0;
        this._real_impozit_ok = false;
    }// initialization()
}// class
