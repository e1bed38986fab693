/*
 * Validates one element of seven estan_* attributes through the shared ValidatorImpl and also
 * holds the produse elements nested in it. checkTag copies each raw string, parsed long and OK
 * flag out of the validator between startValidation and endValidation. aggregation only marks the
 * parent D212 as having this section. initialization must run before any Produse.aggregation
 * targets this object, since it creates the _prod list those calls append to.
 */
package norlavan.v4;

import java.util.ArrayList;
import java.util.List;

import dec.DECConst;

public class Cap23 extends DataObjectRoot
{
    // CONSTANTS
    public static final int TAG_COUNT   = 1;
    /**
     * TAG_COUNT of 1 gives a one-slot attribute list, so checkTag accepts only tag index 0.
     */
    public static final int ID_INT_CAP23 = 0;
    // produse of this cap23, added by Produse.aggregation
    List<ProduseInfo_v1> _prod;

                                    // ATRIBUTE
    String  _estan_forma_org;
    long    _estan_forma_org_f;
    boolean _estan_forma_org_ok;

    String  _estan_nr_contr;
    boolean _estan_nr_contr_ok;

    String  _estan_data_contr;
    boolean _estan_data_contr_ok;

    String  _estan_zile_scutire;
    long    _estan_zile_scutire_f;
    boolean _estan_zile_scutire_ok;

    String  _estan_judet_activ;
    long    _estan_judet_activ_f;
    boolean _estan_judet_activ_ok;

    String  _estan_incadrare_neimpoz;
    long    _estan_incadrare_neimpoz_f;
    boolean _estan_incadrare_neimpoz_ok;

    String  _estan_venit_distribuit;
    long    _estan_venit_distribuit_f;
    boolean _estan_venit_distribuit_ok;

    ////////////////////////////////////////////////////
    public Cap23(ValidatorImpl validator, DataObjectRoot parent)
    {
        super(validator, parent, TAG_COUNT);
    } // Cap23

    ////////////////////////////////////////////////////
    public void checkTag(int tag_index)
    {
        startValidation(tag_index);

        _estan_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estan_forma_org", 0, 1, 0);
        // Copied straight away because the next nextAttributeInInterval call overwrites
        // _integerValue and _attributeOK.
        _estan_forma_org_f = _validator._integerValue;
        _estan_forma_org_ok = _validator._attributeOK;

        _estan_nr_contr = _validator.nextAttribute("estan_nr_contr", 50, 4, 0);
        _estan_nr_contr_ok = _validator._attributeOK;

        _estan_data_contr = _validator.nextAttribute("estan_data_contr", 10, 4, 0);
        _estan_data_contr_ok = _validator._attributeOK;

        _estan_zile_scutire = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estan_zile_scutire", 0, 1, 0);
        _estan_zile_scutire_f = _validator._integerValue;
        _estan_zile_scutire_ok = _validator._attributeOK;

        _estan_judet_activ = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estan_judet_activ", 0, 1, 1);
        _estan_judet_activ_f = _validator._integerValue;
        _estan_judet_activ_ok = _validator._attributeOK;

        // Limited to 0 or 1 by literal bounds, unlike the DECConst ranges of the other numeric
        // fields.
        _estan_incadrare_neimpoz = _validator.nextAttributeInInterval(0L, 1L, "estan_incadrare_neimpoz", 0, 1, 0);
        _estan_incadrare_neimpoz_f = _validator._integerValue;
        _estan_incadrare_neimpoz_ok = _validator._attributeOK;

        _estan_venit_distribuit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estan_venit_distribuit", 0, 1, 0);
        _estan_venit_distribuit_f = _validator._integerValue;
        _estan_venit_distribuit_ok = _validator._attributeOK;

        endValidation(tag_index);
    } // checkTag

    ////////////////////////////////////////////////////
    public void aggregation(int tag_index)
    {
        D212 _d212 = (D212) _parent;

        // Sets only a presence flag; none of the parsed values, and none of the collected
        // products, are summed into the parent here.
        _d212.nr_cap23 = 1;
    } // aggregation

    ////////////////////////////////////////////////////
    public void initialization()
    {
        // A fresh list drops the products gathered for the previous element. Until this runs _prod
        // is null, and the first Produse.aggregation aimed at this object throws
        // NullPointerException.
        _prod = new ArrayList<ProduseInfo_v1>();

        _estan_forma_org  = null;
        _estan_forma_org_f  = 0;
        _estan_forma_org_ok = false;

        _estan_nr_contr  = null;
        _estan_nr_contr_ok = false;

        _estan_data_contr  = null;
        _estan_data_contr_ok = false;

        _estan_zile_scutire  = null;
        _estan_zile_scutire_f  = 0;
        _estan_zile_scutire_ok = false;

        _estan_judet_activ  = null;
        _estan_judet_activ_f  = 0;
        _estan_judet_activ_ok = false;

        _estan_incadrare_neimpoz  = null;
        _estan_incadrare_neimpoz_f  = 0;
        _estan_incadrare_neimpoz_ok = false;

        _estan_venit_distribuit  = null;
        _estan_venit_distribuit_f  = 0;
        _estan_venit_distribuit_ok = false;
    } // initialization
} // Cap23
