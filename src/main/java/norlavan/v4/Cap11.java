/*
 * Holds the values of one child element of a D212 object. checkTag pulls each attribute from the
 * shared validator in a fixed order and stores, per attribute, its raw text, the parsed integer
 * and a validity flag. aggregation then folds a few of those numbers into the parent D212's
 * counters and sums, and initialization clears every stored value back to null, zero and false.
 * The parsed number and the flag sit on the validator and are overwritten by each read, so they
 * are copied right after the call that produced them. aggregation relies on checkTag having filled
 * the fields and on the parent being a D212.
 */
package norlavan.v4;

import dec.DECConst;

public class Cap11 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    public static final int ID_INT_CAP11 = 0;
                                    // ATRIBUTE
    String  _scutire;
    long    _scutire_f;
    boolean _scutire_ok;

    String  _reg;
    long    _reg_f;
    boolean _reg_ok;

    String  _categ_venit;
    long    _categ_venit_f;
    boolean _categ_venit_ok;

    String  _det_ven_net;
    long    _det_ven_net_f;
    boolean _det_ven_net_ok;

    String  _forma_org;
    long    _forma_org_f;
    boolean _forma_org_ok;

    String  _mod_forma_org;
    long    _mod_forma_org_f;
    boolean _mod_forma_org_ok;

    String  _caen;
    long    _caen_f;
    boolean _caen_ok;

    /**
     * The free-text attributes from here through data_sf are read with nextAttribute, without an
     * interval, so they keep only the text and its flag and have no _f field.
     */
    String  _descriere_sediu_bun;
    boolean _descriere_sediu_bun_ok;

    String  _nr_doc_autoriz;
    boolean _nr_doc_autoriz_ok;

    String  _data_doc_autoriz;
    boolean _data_doc_autoriz_ok;

    String  _data_incep;
    boolean _data_incep_ok;

    String  _data_sf;
    boolean _data_sf_ok;

    String  _nr_zile_scutite;
    long    _nr_zile_scutite_f;
    boolean _nr_zile_scutite_ok;

    String  _venit_brut;
    long    _venit_brut_f;
    boolean _venit_brut_ok;

    String  _chelt_deduc;
    long    _chelt_deduc_f;
    boolean _chelt_deduc_ok;

    String  _venit_net_anual;
    long    _venit_net_anual_f;
    boolean _venit_net_anual_ok;

    String  _pierdere;
    long    _pierdere_f;
    boolean _pierdere_ok;

    String  _pierdere_precedenta;
    long    _pierdere_precedenta_f;
    boolean _pierdere_precedenta_ok;

    String  _venit_recalculat;
    long    _venit_recalculat_f;
    boolean _venit_recalculat_ok;

    String  _venit_redus;
    long    _venit_redus_f;
    boolean _venit_redus_ok;

    String  _impozit11;
    long    _impozit11_f;
    boolean _impozit11_ok;

    String  _tip_venit_alteSurse;
    long    _tip_venit_alteSurse_f;
    boolean _tip_venit_alteSurse_ok;

    ////////////////////////////////////////////////////
    public Cap11(ValidatorImpl validator, DataObjectRoot parent)
    {
        // The parent given here is the one aggregation later casts to D212.
        super(validator, parent, TAG_COUNT);
    } // Cap11

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        // The reads between startValidation and endValidation run in a fixed order; moving one
        // changes which attribute the copies of _integerValue and _attributeOK that follow it
        // belong to.
        startValidation(tag_index);

        _scutire = _validator.nextAttributeInInterval(0L, 1L, "scutire", 0, 1, 0);
        // _integerValue and _attributeOK are validator fields rewritten by every read, so they are
        // copied at once; reading them after the next call would pick up the next attribute's
        // result.
        _scutire_f = _validator._integerValue;
        _scutire_ok = _validator._attributeOK;

        _reg = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "reg", 0, 1, 0);
        _reg_f = _validator._integerValue;
        _reg_ok = _validator._attributeOK;

        // categ_venit is the only read with literal bounds 1000 to 9999 and a final argument of 1
        // instead of 0; aggregation compares its parsed value with 1012.
        _categ_venit = _validator.nextAttributeInInterval(1000L, 9999L, "categ_venit", 0, 1, 1);
        _categ_venit_f = _validator._integerValue;
        _categ_venit_ok = _validator._attributeOK;

        _det_ven_net = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "det_ven_net", 0, 1, 0);
        _det_ven_net_f = _validator._integerValue;
        _det_ven_net_ok = _validator._attributeOK;

        _forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "forma_org", 0, 1, 0);
        _forma_org_f = _validator._integerValue;
        _forma_org_ok = _validator._attributeOK;

        _mod_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "mod_forma_org", 0, 1, 0);
        _mod_forma_org_f = _validator._integerValue;
        _mod_forma_org_ok = _validator._attributeOK;

        // caen mixes the DECConst lower bound with a literal upper bound of 9999, unlike the other
        // DECConst-bounded reads.
        _caen = _validator.nextAttributeInInterval(DECConst.LONG_0, 9999L, "caen", 0, 1, 0);
        _caen_f = _validator._integerValue;
        _caen_ok = _validator._attributeOK;

        _descriere_sediu_bun = _validator.nextAttribute("descriere_sediu_bun", 250, 4, 0);
        _descriere_sediu_bun_ok = _validator._attributeOK;

        _nr_doc_autoriz = _validator.nextAttribute("nr_doc_autoriz", 50, 4, 0);
        _nr_doc_autoriz_ok = _validator._attributeOK;

        _data_doc_autoriz = _validator.nextAttribute("data_doc_autoriz", 10, 4, 0);
        _data_doc_autoriz_ok = _validator._attributeOK;

        _data_incep = _validator.nextAttribute("data_incep", 10, 4, 0);
        _data_incep_ok = _validator._attributeOK;

        _data_sf = _validator.nextAttribute("data_sf", 10, 4, 0);
        _data_sf_ok = _validator._attributeOK;

        _nr_zile_scutite = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "nr_zile_scutite", 0, 1, 0);
        _nr_zile_scutite_f = _validator._integerValue;
        _nr_zile_scutite_ok = _validator._attributeOK;

        // The amounts from venit_brut to impozit11 share the same DECConst bounds; of these, only
        // venit_recalculat and impozit11 are used in aggregation.
        _venit_brut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_brut", 0, 1, 0);
        _venit_brut_f = _validator._integerValue;
        _venit_brut_ok = _validator._attributeOK;

        _chelt_deduc = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "chelt_deduc", 0, 1, 0);
        _chelt_deduc_f = _validator._integerValue;
        _chelt_deduc_ok = _validator._attributeOK;

        _venit_net_anual = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_net_anual", 0, 1, 0);
        _venit_net_anual_f = _validator._integerValue;
        _venit_net_anual_ok = _validator._attributeOK;

        _pierdere = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "pierdere", 0, 1, 0);
        _pierdere_f = _validator._integerValue;
        _pierdere_ok = _validator._attributeOK;

        _pierdere_precedenta = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "pierdere_precedenta", 0, 1, 0);
        _pierdere_precedenta_f = _validator._integerValue;
        _pierdere_precedenta_ok = _validator._attributeOK;

        _venit_recalculat = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_recalculat", 0, 1, 0);
        _venit_recalculat_f = _validator._integerValue;
        _venit_recalculat_ok = _validator._attributeOK;

        _venit_redus = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "venit_redus", 0, 1, 0);
        _venit_redus_f = _validator._integerValue;
        _venit_redus_ok = _validator._attributeOK;

        _impozit11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "impozit11", 0, 1, 0);
        _impozit11_f = _validator._integerValue;
        _impozit11_ok = _validator._attributeOK;

        // tip_venit_alteSurse is the last read, so endValidation follows directly after its value
        // and flag are copied.
        _tip_venit_alteSurse = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "tip_venit_alteSurse", 0, 1, 0);
        _tip_venit_alteSurse_f = _validator._integerValue;
        _tip_venit_alteSurse_ok = _validator._attributeOK;

        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        // The cast expects the parent passed to the constructor to be a D212; any other parent
        // type throws ClassCastException here.
        D212 _d212 = (D212) _parent;

        // counters and sums read by D212.aggregation
        if (_categ_venit_f == 1012)
            _d212.is1012++;
        if (_scutire_f == 1)
            _d212.scutire++;
        // Both sums add to whatever D212 already holds, so two Cap11 objects with
        // venit_recalculat_f of 500 and 300 raise the total by 800; the _ok flags are not
        // consulted here.
        _d212.venit_recalculat += _venit_recalculat_f;
        _d212.impozit11 += _impozit11_f;

        // nr_cap11 is assigned rather than incremented, so it reads 1 after any number of calls,
        // while the counters and sums above grow with each call.
        _d212.nr_cap11 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // Every attribute returns to its state before any read; after this, aggregation would add
        // zero to both sums and touch neither counter, yet still set nr_cap11 to 1.
        _scutire  = null;
        _scutire_f  = 0;
        _scutire_ok = false;

        _reg  = null;
        _reg_f  = 0;
        _reg_ok = false;

        _categ_venit  = null;
        _categ_venit_f  = 0;
        _categ_venit_ok = false;

        _det_ven_net  = null;
        _det_ven_net_f  = 0;
        _det_ven_net_ok = false;

        _forma_org  = null;
        _forma_org_f  = 0;
        _forma_org_ok = false;

        _mod_forma_org  = null;
        _mod_forma_org_f  = 0;
        _mod_forma_org_ok = false;

        _caen  = null;
        _caen_f  = 0;
        _caen_ok = false;

        _descriere_sediu_bun  = null;
        _descriere_sediu_bun_ok = false;

        _nr_doc_autoriz  = null;
        _nr_doc_autoriz_ok = false;

        _data_doc_autoriz  = null;
        _data_doc_autoriz_ok = false;

        _data_incep  = null;
        _data_incep_ok = false;

        _data_sf  = null;
        _data_sf_ok = false;

        _nr_zile_scutite  = null;
        _nr_zile_scutite_f  = 0;
        _nr_zile_scutite_ok = false;

        _venit_brut  = null;
        _venit_brut_f  = 0;
        _venit_brut_ok = false;

        _chelt_deduc  = null;
        _chelt_deduc_f  = 0;
        _chelt_deduc_ok = false;

        _venit_net_anual  = null;
        _venit_net_anual_f  = 0;
        _venit_net_anual_ok = false;

        _pierdere  = null;
        _pierdere_f  = 0;
        _pierdere_ok = false;

        _pierdere_precedenta  = null;
        _pierdere_precedenta_f  = 0;
        _pierdere_precedenta_ok = false;

        _venit_recalculat  = null;
        _venit_recalculat_f  = 0;
        _venit_recalculat_ok = false;

        _venit_redus  = null;
        _venit_redus_f  = 0;
        _venit_redus_ok = false;

        _impozit11  = null;
        _impozit11_f  = 0;
        _impozit11_ok = false;

        _tip_venit_alteSurse  = null;
        _tip_venit_alteSurse_f  = 0;
        _tip_venit_alteSurse_ok = false;
    } // initialization
} // Cap11
