/*
 * Validates one element of fourteen estn_* attributes through the shared ValidatorImpl and passes
 * its tax figure up to the parent D212. For each attribute checkTag keeps the raw text the
 * validator returns, the OK flag, and for the eight numeric ones the value left in
 * _validator._integerValue, all between startValidation and endValidation on the same tag index.
 * initialization puts every field back to null, 0 and false and checkTag refills them. aggregation
 * must follow checkTag, because it adds the _estn_impozit_f that checkTag last stored into the
 * parent's running total.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap22 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP22 = 0;
                                    // ATRIBUTE
    String  _estn_forma_org;
    /**
     * Each attribute is kept as raw string, parsed long (_f) and accepted flag (_ok); text-only
     * attributes such as the dates have no _f field, because nextAttribute yields no number.
     */
    long    _estn_forma_org_f;
    boolean _estn_forma_org_ok;

    String  _estn_caen;
    long    _estn_caen_f;
    boolean _estn_caen_ok;

    String  _estn_descriere_sediu_bun;
    boolean _estn_descriere_sediu_bun_ok;

    String  _estn_nr_doc_autoriz;
    boolean _estn_nr_doc_autoriz_ok;

    String  _estn_data_doc_autoriz;
    boolean _estn_data_doc_autoriz_ok;

    String  _estn_data_incep;
    boolean _estn_data_incep_ok;

    String  _estn_data_sf;
    boolean _estn_data_sf_ok;

    String  _estn_data_susp;
    boolean _estn_data_susp_ok;

    String  _estn_nr_zile_scutite;
    long    _estn_nr_zile_scutite_f;
    boolean _estn_nr_zile_scutite_ok;

    String  _estn_norma_venit;
    long    _estn_norma_venit_f;
    boolean _estn_norma_venit_ok;

    String  _estn_ajustare;
    long    _estn_ajustare_f;
    boolean _estn_ajustare_ok;

    String  _estn_venit_net_anual;
    long    _estn_venit_net_anual_f;
    boolean _estn_venit_net_anual_ok;

    String  _estn_venit_impozit;
    long    _estn_venit_impozit_f;
    boolean _estn_venit_impozit_ok;

    String  _estn_impozit;
    long    _estn_impozit_f;
    boolean _estn_impozit_ok;

    ////////////////////////////////////////////////////
    public Cap22(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent, TAG_COUNT);
    } // Cap22

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // Hands the validator the attribute list saved in this slot before any attribute is read;
        // it is null until endValidation first stores one.
        startValidation(tag_index);

        // The validator leaves the parsed number and the OK flag in its own shared fields, which
        // the next call overwrites, so both are copied straight after each call, as every block
        // below does.
        _estn_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estn_forma_org", 0, 1, 0);
        _estn_forma_org_f = _validator._integerValue;
        _estn_forma_org_ok = _validator._attributeOK;

        _estn_caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999L, "estn_caen", 0, 1, 1);
        _estn_caen_f = _validator._integerValue;
        _estn_caen_ok = _validator._attributeOK;

        _estn_descriere_sediu_bun = _validator.nextAttribute("estn_descriere_sediu_bun", 250, 4, 0);
        _estn_descriere_sediu_bun_ok = _validator._attributeOK;

        _estn_nr_doc_autoriz = _validator.nextAttribute("estn_nr_doc_autoriz", 50, 4, 0);
        _estn_nr_doc_autoriz_ok = _validator._attributeOK;

        _estn_data_doc_autoriz = _validator.nextAttribute("estn_data_doc_autoriz", 10, 4, 0);
        _estn_data_doc_autoriz_ok = _validator._attributeOK;

        _estn_data_incep = _validator.nextAttribute("estn_data_incep", 10, 4, 0);
        _estn_data_incep_ok = _validator._attributeOK;

        _estn_data_sf = _validator.nextAttribute("estn_data_sf", 10, 4, 0);
        _estn_data_sf_ok = _validator._attributeOK;

        _estn_data_susp = _validator.nextAttribute("estn_data_susp", 10, 4, 0);
        _estn_data_susp_ok = _validator._attributeOK;

        _estn_nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estn_nr_zile_scutite", 0, 1, 0);
        _estn_nr_zile_scutite_f = _validator._integerValue;
        _estn_nr_zile_scutite_ok = _validator._attributeOK;

        _estn_norma_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_norma_venit", 0, 1, 0);
        _estn_norma_venit_f = _validator._integerValue;
        _estn_norma_venit_ok = _validator._attributeOK;

        _estn_ajustare = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_ajustare", 0, 1, 0);
        _estn_ajustare_f = _validator._integerValue;
        _estn_ajustare_ok = _validator._attributeOK;

        _estn_venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_venit_net_anual", 0, 1, 0);
        _estn_venit_net_anual_f = _validator._integerValue;
        _estn_venit_net_anual_ok = _validator._attributeOK;

        _estn_venit_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_venit_impozit", 0, 1, 0);
        _estn_venit_impozit_f = _validator._integerValue;
        _estn_venit_impozit_ok = _validator._attributeOK;

        _estn_impozit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estn_impozit", 0, 1, 0);
        _estn_impozit_f = _validator._integerValue;
        _estn_impozit_ok = _validator._attributeOK;

        // Writes the validator's finished list back into the same slot only when it is not null,
        // so a null result keeps the list saved by an earlier pass.
        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        // The cast needs the parent given to the constructor to be a D212; any other type throws
        // ClassCastException here.
        D212 _d212 = (D212) _parent;

        // Sums across elements: two Cap22 elements with estn_impozit 100 and 250 raise the
        // parent's total by 350.
        _d212.estn_impozit += _estn_impozit_f;
        // A presence flag, not a count: it stays 1 however many Cap22 elements are aggregated.
        _d212.nr_cap22 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // After this reset, an aggregation run before any checkTag adds 0 to the parent total, and
        // no value from an earlier element survives if this object is reused.
        _estn_forma_org  = null;
        _estn_forma_org_f  = 0;
        _estn_forma_org_ok = false;

        _estn_caen  = null;
        _estn_caen_f  = 0;
        _estn_caen_ok = false;

        _estn_descriere_sediu_bun  = null;
        _estn_descriere_sediu_bun_ok = false;

        _estn_nr_doc_autoriz  = null;
        _estn_nr_doc_autoriz_ok = false;

        _estn_data_doc_autoriz  = null;
        _estn_data_doc_autoriz_ok = false;

        _estn_data_incep  = null;
        _estn_data_incep_ok = false;

        _estn_data_sf  = null;
        _estn_data_sf_ok = false;

        _estn_data_susp  = null;
        _estn_data_susp_ok = false;

        _estn_nr_zile_scutite  = null;
        _estn_nr_zile_scutite_f  = 0;
        _estn_nr_zile_scutite_ok = false;

        _estn_norma_venit  = null;
        _estn_norma_venit_f  = 0;
        _estn_norma_venit_ok = false;

        _estn_ajustare  = null;
        _estn_ajustare_f  = 0;
        _estn_ajustare_ok = false;

        _estn_venit_net_anual  = null;
        _estn_venit_net_anual_f  = 0;
        _estn_venit_net_anual_ok = false;

        _estn_venit_impozit  = null;
        _estn_venit_impozit_f  = 0;
        _estn_venit_impozit_ok = false;

        _estn_impozit  = null;
        _estn_impozit_f  = 0;
        _estn_impozit_ok = false;
    } // initialization
} // Cap22
