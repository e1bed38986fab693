/*
 * Holds one tag's worth of attributes for the parent D212 and later adds its tax figure to that
 * parent's total. checkTag reads every attribute in a fixed order through the shared validator,
 * between startValidation and endValidation. For each attribute it keeps the raw text, the OK flag
 * and, for numeric ones, the parsed long. aggregation then reads _real_impozit_f, so it only sees
 * a real value after checkTag has run. initialization puts every field back to null, 0 or false,
 * and an aggregation run straight after it adds 0.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap12 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP12 = 0;
                                    // ATRIBUTE
    String  _norma_categ_venit;
    long    _norma_categ_venit_f;
    boolean _norma_categ_venit_ok;

    String  _norma_nr_camere;
    long    _norma_nr_camere_f;
    boolean _norma_nr_camere_ok;

    String  _norma_forma_org;
    long    _norma_forma_org_f;
    boolean _norma_forma_org_ok;

    String  _norma_caen;
    long    _norma_caen_f;
    boolean _norma_caen_ok;

    /**
     * Text and date attributes are read with nextAttribute, which yields no number, so they keep
     * only the string and its OK flag.
     */
    String  _norma_descriere_sediu_bun;
    boolean _norma_descriere_sediu_bun_ok;

    String  _norma_nr_doc_autoriz;
    boolean _norma_nr_doc_autoriz_ok;

    String  _norma_data_doc_autoriz;
    boolean _norma_data_doc_autoriz_ok;

    String  _norma_data_incep;
    boolean _norma_data_incep_ok;

    String  _norma_data_sf;
    boolean _norma_data_sf_ok;

    String  _norma_data_susp;
    boolean _norma_data_susp_ok;

    String  _norma_nr_zile_scutite;
    long    _norma_nr_zile_scutite_f;
    boolean _norma_nr_zile_scutite_ok;

    String  _real_norma_venit;
    long    _real_norma_venit_f;
    boolean _real_norma_venit_ok;

    String  _real_ajustare;
    long    _real_ajustare_f;
    boolean _real_ajustare_ok;

    String  _real_venit_net_anual;
    long    _real_venit_net_anual_f;
    boolean _real_venit_net_anual_ok;

    String  _real_venit_impozit;
    long    _real_venit_impozit_f;
    boolean _real_venit_impozit_ok;

    String  _real_impozit;
    long    _real_impozit_f;
    boolean _real_impozit_ok;

    ////////////////////////////////////////////////////
    public Cap12(ValidatorImpl validator, DataObjectRoot parent)
    {
        // TAG_COUNT, which is 1 here, is handed to the base class together with the validator and
        // the parent that aggregation later casts to D212.
        super(validator, parent, TAG_COUNT);
    } // Cap12

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // The attribute reads run only between this call and the matching endValidation, and both
        // calls get the same tag_index.
        startValidation(tag_index);

        // The validator reports through shared fields, _integerValue and _attributeOK. Each pair
        // is copied straight after its own call, before the next read can replace them, so a read
        // must never be split from its two copies. This first read alone uses the bounds 1000 to
        // 9999 and passes 1 as its last argument. The later interval reads pass 0 there.
        _norma_categ_venit = _validator.nextAttributeInInterval(1000L, 9999L, "norma_categ_venit", 0, 1, 1);
        _norma_categ_venit_f = _validator._integerValue;
        _norma_categ_venit_ok = _validator._attributeOK;

        _norma_nr_camere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "norma_nr_camere", 0, 1, 0);
        _norma_nr_camere_f = _validator._integerValue;
        _norma_nr_camere_ok = _validator._attributeOK;

        _norma_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "norma_forma_org", 0, 1, 0);
        _norma_forma_org_f = _validator._integerValue;
        _norma_forma_org_ok = _validator._attributeOK;

        _norma_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999L, "norma_caen", 0, 1, 0);
        _norma_caen_f = _validator._integerValue;
        _norma_caen_ok = _validator._attributeOK;

        // Unlike the interval reads, this call takes no bounds: only the name and three integer
        // arguments.
        _norma_descriere_sediu_bun = _validator.nextAttribute("norma_descriere_sediu_bun", 250, 4, 0);
        _norma_descriere_sediu_bun_ok = _validator._attributeOK;

        _norma_nr_doc_autoriz = _validator.nextAttribute("norma_nr_doc_autoriz", 50, 4, 0);
        _norma_nr_doc_autoriz_ok = _validator._attributeOK;

        _norma_data_doc_autoriz = _validator.nextAttribute("norma_data_doc_autoriz", 10, 4, 0);
        _norma_data_doc_autoriz_ok = _validator._attributeOK;

        _norma_data_incep = _validator.nextAttribute("norma_data_incep", 10, 4, 0);
        _norma_data_incep_ok = _validator._attributeOK;

        _norma_data_sf = _validator.nextAttribute("norma_data_sf", 10, 4, 0);
        _norma_data_sf_ok = _validator._attributeOK;

        _norma_data_susp = _validator.nextAttribute("norma_data_susp", 10, 4, 0);
        _norma_data_susp_ok = _validator._attributeOK;

        // The bounds are the same DECConst pair as norma_nr_camere, but the value sits in its own
        // triple of fields.
        _norma_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "norma_nr_zile_scutite", 0, 1, 0);
        _norma_nr_zile_scutite_f = _validator._integerValue;
        _norma_nr_zile_scutite_ok = _validator._attributeOK;

        // The five amount attributes from here to the end all use the DECConst.LONG_0 and
        // DECConst.LONG_15 bounds. Only the last of them, _real_impozit_f, is used by aggregation.
        _real_norma_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_norma_venit", 0, 1, 0);
        _real_norma_venit_f = _validator._integerValue;
        _real_norma_venit_ok = _validator._attributeOK;

        _real_ajustare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_ajustare", 0, 1, 0);
        _real_ajustare_f = _validator._integerValue;
        _real_ajustare_ok = _validator._attributeOK;

        _real_venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_net_anual", 0, 1, 0);
        _real_venit_net_anual_f = _validator._integerValue;
        _real_venit_net_anual_ok = _validator._attributeOK;

        _real_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_venit_impozit", 0, 1, 0);
        _real_venit_impozit_f = _validator._integerValue;
        _real_venit_impozit_ok = _validator._attributeOK;

        _real_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "real_impozit", 0, 1, 0);
        _real_impozit_f = _validator._integerValue;
        _real_impozit_ok = _validator._attributeOK;

        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        // The cast throws ClassCastException if the parent given to the constructor is not a D212.
        D212 _d212 = (D212) _parent;

        // The value is added to the parent's running total, never assigned. For example, two Cap12
        // objects holding 100 and 250 raise real_impozit by 350 once both have been aggregated.
        _d212.real_impozit += _real_impozit_f;
        // The value is set to 1, not incremented, so it records that at least one Cap12 was
        // aggregated rather than how many.
        _d212.nr_cap12 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Every string goes back to null, every long to 0 and every flag to false. A missing
        // checkTag therefore shows up as 0 in aggregation instead of a leftover value.
        _norma_categ_venit  = null;
        _norma_categ_venit_f  = 0;
        _norma_categ_venit_ok = false;

        _norma_nr_camere  = null;
        _norma_nr_camere_f  = 0;
        _norma_nr_camere_ok = false;

        _norma_forma_org  = null;
        _norma_forma_org_f  = 0;
        _norma_forma_org_ok = false;

        _norma_caen  = null;
        _norma_caen_f  = 0;
        _norma_caen_ok = false;

        _norma_descriere_sediu_bun  = null;
        _norma_descriere_sediu_bun_ok = false;

        _norma_nr_doc_autoriz  = null;
        _norma_nr_doc_autoriz_ok = false;

        _norma_data_doc_autoriz  = null;
        _norma_data_doc_autoriz_ok = false;

        _norma_data_incep  = null;
        _norma_data_incep_ok = false;

        _norma_data_sf  = null;
        _norma_data_sf_ok = false;

        _norma_data_susp  = null;
        _norma_data_susp_ok = false;

        _norma_nr_zile_scutite  = null;
        _norma_nr_zile_scutite_f  = 0;
        _norma_nr_zile_scutite_ok = false;

        _real_norma_venit  = null;
        _real_norma_venit_f  = 0;
        _real_norma_venit_ok = false;

        _real_ajustare  = null;
        _real_ajustare_f  = 0;
        _real_ajustare_ok = false;

        _real_venit_net_anual  = null;
        _real_venit_net_anual_f  = 0;
        _real_venit_net_anual_ok = false;

        _real_venit_impozit  = null;
        _real_venit_impozit_f  = 0;
        _real_venit_impozit_ok = false;

        _real_impozit  = null;
        _real_impozit_f  = 0;
        _real_impozit_ok = false;
    } // initialization
} // Cap12
