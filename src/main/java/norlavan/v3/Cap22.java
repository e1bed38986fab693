/*
 * Validates one element of a single tag. The shared ValidatorImpl reads its attributes in fixed
 * order, and each result is copied into a raw-string field, a parsed-long field for
 * interval-checked attributes, and an OK flag. The calls run in order: initialization resets all
 * fields, checkTag fills them, and aggregation adds the parsed estn_impozit to the parent D212's
 * total and sets nr_cap22. Running aggregation without an intervening checkTag adds the previous
 * value again or, after initialization, 0.
 */
package norlavan.v3;

import dec.DECConst;

/**
 * Every attribute has a String and a boolean _ok field. Interval-checked attributes add a long _f,
 * and text attributes such as the dates do not.
 */
public class Cap22 extends DataObjectRoot {
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_CAP22 = 0;

    String _estn_categ_venit;
    long _estn_categ_venit_f;
    boolean _estn_categ_venit_ok;
    String _estn_nr_camere;
    long _estn_nr_camere_f;
    boolean _estn_nr_camere_ok;
    String _estn_forma_org;
    long _estn_forma_org_f;
    boolean _estn_forma_org_ok;
    String _estn_caen;
    long _estn_caen_f;
    boolean _estn_caen_ok;
    String _estn_descriere_sediu_bun;
    boolean _estn_descriere_sediu_bun_ok;
    String _estn_nr_doc_autoriz;
    boolean _estn_nr_doc_autoriz_ok;
    String _estn_data_doc_autoriz;
    boolean _estn_data_doc_autoriz_ok;
    String _estn_data_incep;
    boolean _estn_data_incep_ok;
    String _estn_data_sf;
    boolean _estn_data_sf_ok;
    String _estn_data_susp;
    boolean _estn_data_susp_ok;
    String _estn_nr_zile_scutite;
    long _estn_nr_zile_scutite_f;
    boolean _estn_nr_zile_scutite_ok;
    String _estn_norma_venit;
    long _estn_norma_venit_f;
    boolean _estn_norma_venit_ok;
    String _estn_ajustare;
    long _estn_ajustare_f;
    boolean _estn_ajustare_ok;
    String _estn_venit_net_anual;
    long _estn_venit_net_anual_f;
    boolean _estn_venit_net_anual_ok;
    String _estn_venit_impozit;
    long _estn_venit_impozit_f;
    boolean _estn_venit_impozit_ok;
    String _estn_impozit;
    long _estn_impozit_f;
    boolean _estn_impozit_ok;

    /**
     * The parent must be a D212, because aggregation casts it unconditionally.
     */
    public Cap22(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    /**
     * The tagId reaches only startValidation and endValidation, which bracket every read.
     */
    public void checkTag(int tagId) {
        startValidation(tagId);
        // Only this first read passes 1 as the last argument; its bounds are the literals 1000 and
        // 9999.
        this._estn_categ_venit = _validator.nextAttributeInInterval(1000, 9999, "estn_categ_venit", 0, 1, 1);
        // Copied immediately because _integerValue and _attributeOK belong to the validator and
        // are the values left by the latest read call.
        this._estn_categ_venit_f = _validator._integerValue;
        this._estn_categ_venit_ok = _validator._attributeOK;
        // Bounded by DECConst.LONG_0 and DECConst.LONG_3, the same pair used for
        // estn_nr_zile_scutite further down.
        this._estn_nr_camere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estn_nr_camere", 0, 1, 0);
        this._estn_nr_camere_f = _validator._integerValue;
        this._estn_nr_camere_ok = _validator._attributeOK;
        this._estn_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estn_forma_org", 0, 1, 0);
        this._estn_forma_org_f = _validator._integerValue;
        this._estn_forma_org_ok = _validator._attributeOK;
        // Lower bound comes from DECConst, while the upper bound is the literal 9999.
        this._estn_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999, "estn_caen", 0, 1, 0);
        this._estn_caen_f = _validator._integerValue;
        this._estn_caen_ok = _validator._attributeOK;
        // The text attributes through estn_data_susp store only the raw string and the OK flag.
        // Lengths passed are 250 for the description, 50 for the authorisation number and 10 for
        // each date.
        this._estn_descriere_sediu_bun = _validator.nextAttribute("estn_descriere_sediu_bun", 250, 4, 0);
        this._estn_descriere_sediu_bun_ok = _validator._attributeOK;
        this._estn_nr_doc_autoriz = _validator.nextAttribute("estn_nr_doc_autoriz", 50, 4, 0);
        this._estn_nr_doc_autoriz_ok = _validator._attributeOK;
        this._estn_data_doc_autoriz = _validator.nextAttribute("estn_data_doc_autoriz", 10, 4, 0);
        this._estn_data_doc_autoriz_ok = _validator._attributeOK;
        this._estn_data_incep = _validator.nextAttribute("estn_data_incep", 10, 4, 0);
        this._estn_data_incep_ok = _validator._attributeOK;
        this._estn_data_sf = _validator.nextAttribute("estn_data_sf", 10, 4, 0);
        this._estn_data_sf_ok = _validator._attributeOK;
        this._estn_data_susp = _validator.nextAttribute("estn_data_susp", 10, 4, 0);
        this._estn_data_susp_ok = _validator._attributeOK;
        this._estn_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estn_nr_zile_scutite", 0, 1, 0);
        this._estn_nr_zile_scutite_f = _validator._integerValue;
        this._estn_nr_zile_scutite_ok = _validator._attributeOK;
        // The five amounts from here to the end share the DECConst.LONG_0 to DECConst.LONG_15
        // bounds.
        this._estn_norma_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_norma_venit", 0, 1, 0);
        this._estn_norma_venit_f = _validator._integerValue;
        this._estn_norma_venit_ok = _validator._attributeOK;
        this._estn_ajustare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_ajustare", 0, 1, 0);
        this._estn_ajustare_f = _validator._integerValue;
        this._estn_ajustare_ok = _validator._attributeOK;
        this._estn_venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_venit_net_anual", 0, 1, 0);
        this._estn_venit_net_anual_f = _validator._integerValue;
        this._estn_venit_net_anual_ok = _validator._attributeOK;
        this._estn_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_venit_impozit", 0, 1, 0);
        this._estn_venit_impozit_f = _validator._integerValue;
        this._estn_venit_impozit_ok = _validator._attributeOK;
        this._estn_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_impozit", 0, 1, 0);
        this._estn_impozit_f = _validator._integerValue;
        this._estn_impozit_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    /**
     * Marks presence by setting nr_cap22 to 1 and adds this element's parsed tax to the parent.
     * Example: with the parent at 500 and estn_impozit parsed as 40, the parent becomes 540, and a
     * second element with 60 makes it 600 while nr_cap22 stays 1.
     */
    public void aggregation(int tagId) {
        D212 d212 = (D212) this._parent;
        d212.nr_cap22 = 1;
        // Takes _estn_impozit_f without looking at _estn_impozit_ok, and long overflow wraps
        // silently.
        d212.estn_impozit += this._estn_impozit_f;
    }

    /**
     * Puts all fields back to null, 0 or false, so a reused instance starts each element with an
     * empty state.
     */
    public void initialization() {
        this._estn_categ_venit = null;
        this._estn_categ_venit_f = 0;
        this._estn_categ_venit_ok = false;
        this._estn_nr_camere = null;
        this._estn_nr_camere_f = 0;
        this._estn_nr_camere_ok = false;
        this._estn_forma_org = null;
        this._estn_forma_org_f = 0;
        this._estn_forma_org_ok = false;
        this._estn_caen = null;
        this._estn_caen_f = 0;
        this._estn_caen_ok = false;
        this._estn_descriere_sediu_bun = null;
        this._estn_descriere_sediu_bun_ok = false;
        this._estn_nr_doc_autoriz = null;
        this._estn_nr_doc_autoriz_ok = false;
        this._estn_data_doc_autoriz = null;
        this._estn_data_doc_autoriz_ok = false;
        this._estn_data_incep = null;
        this._estn_data_incep_ok = false;
        this._estn_data_sf = null;
        this._estn_data_sf_ok = false;
        this._estn_data_susp = null;
        this._estn_data_susp_ok = false;
        this._estn_nr_zile_scutite = null;
        this._estn_nr_zile_scutite_f = 0;
        this._estn_nr_zile_scutite_ok = false;
        this._estn_norma_venit = null;
        this._estn_norma_venit_f = 0;
        this._estn_norma_venit_ok = false;
        this._estn_ajustare = null;
        this._estn_ajustare_f = 0;
        this._estn_ajustare_ok = false;
        this._estn_venit_net_anual = null;
        this._estn_venit_net_anual_f = 0;
        this._estn_venit_net_anual_ok = false;
        this._estn_venit_impozit = null;
        this._estn_venit_impozit_f = 0;
        this._estn_venit_impozit_ok = false;
        this._estn_impozit = null;
        this._estn_impozit_f = 0;
        this._estn_impozit_ok = false;
    }// initialization()
}// class
