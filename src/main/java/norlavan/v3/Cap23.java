/*
 * Holds one cap23 element of the d212 declaration. checkTag reads its attributes through the
 * shared validator and keeps, for each one, the raw string, a parsed _f number where the attribute
 * is checked against an interval, and an _ok flag. _prod collects the produse elements nested
 * inside this cap23. ValidatorImpl keeps a fixed array of these objects and reuses one slot per
 * occurrence: it calls initialization and then checkTag at the start tag, and aggregation at the
 * end tag.
 */
package norlavan.v3;

import java.util.ArrayList;
import java.util.List;

import dec.DECConst;

public class Cap23 extends DataObjectRoot {
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_CAP23 = 0;
    // produse of this cap23, added by Produse.aggregation
    List<ProduseInfo_v1> _prod;

    /**
     * The three text-only attributes (_estan_nr_contr, _estan_data_contr, _estan_loc_activ) have
     * only a string and an _ok flag. Every attribute read with nextAttributeInInterval also has an
     * _f field.
     */
    String _estan_forma_org;
    long _estan_forma_org_f;
    boolean _estan_forma_org_ok;
    String _estan_nr_contr;
    boolean _estan_nr_contr_ok;
    String _estan_data_contr;
    boolean _estan_data_contr_ok;
    String _estan_zile_scutire;
    long _estan_zile_scutire_f;
    boolean _estan_zile_scutire_ok;
    String _estan_judet_activ;
    long _estan_judet_activ_f;
    boolean _estan_judet_activ_ok;
    String _estan_loc_activ;
    boolean _estan_loc_activ_ok;
    String _estan_incadrare_neimpoz;
    long _estan_incadrare_neimpoz_f;
    boolean _estan_incadrare_neimpoz_ok;
    String _estan_venit_distribuit;
    long _estan_venit_distribuit_f;
    boolean _estan_venit_distribuit_ok;

    public Cap23(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    public void checkTag(int tagId) {
        startValidation(tagId);
        // Each read leaves _integerValue and _attributeOK on the shared validator, so they are
        // copied at once. The next nextAttribute call would overwrite them, which is also why the
        // reads must keep this order.
        this._estan_forma_org = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estan_forma_org", 0, 1, 0);
        this._estan_forma_org_f = _validator._integerValue;
        this._estan_forma_org_ok = _validator._attributeOK;
        this._estan_nr_contr = _validator.nextAttribute("estan_nr_contr", 50, 4, 0);
        this._estan_nr_contr_ok = _validator._attributeOK;
        this._estan_data_contr = _validator.nextAttribute("estan_data_contr", 10, 4, 0);
        this._estan_data_contr_ok = _validator._attributeOK;
        this._estan_zile_scutire = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "estan_zile_scutire", 0, 1, 0);
        this._estan_zile_scutire_f = _validator._integerValue;
        this._estan_zile_scutire_ok = _validator._attributeOK;
        this._estan_judet_activ = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "estan_judet_activ", 0, 1, 1);
        this._estan_judet_activ_f = _validator._integerValue;
        this._estan_judet_activ_ok = _validator._attributeOK;
        this._estan_loc_activ = _validator.nextAttribute("estan_loc_activ", 100, 4, 0);
        this._estan_loc_activ_ok = _validator._attributeOK;
        this._estan_incadrare_neimpoz = _validator.nextAttributeInInterval(0, 1, "estan_incadrare_neimpoz", 0, 1, 0);
        this._estan_incadrare_neimpoz_f = _validator._integerValue;
        this._estan_incadrare_neimpoz_ok = _validator._attributeOK;
        this._estan_venit_distribuit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "estan_venit_distribuit", 0, 1, 0);
        this._estan_venit_distribuit_f = _validator._integerValue;
        this._estan_venit_distribuit_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    public void aggregation(int tagId) {
        // The cast holds because ValidatorImpl builds every Cap23 with _D212 as parent. nr_cap23
        // is assigned 1, not incremented, so it reads 1 after any number of cap23 elements.
        D212 d212 = (D212) this._parent;
        d212.nr_cap23 = 1;
    }

    public void initialization() {
        // A new list is made for each occurrence instead of clearing the old one. The list already
        // handed to Info by finalizareDocument therefore keeps its content. Produse.aggregation
        // appends to _prod, so this must run before the first nested produse ends.
        this._prod = new ArrayList<ProduseInfo_v1>();
        this._estan_forma_org = null;
        this._estan_forma_org_f = 0;
        this._estan_forma_org_ok = false;
        this._estan_nr_contr = null;
        this._estan_nr_contr_ok = false;
        this._estan_data_contr = null;
        this._estan_data_contr_ok = false;
        this._estan_zile_scutire = null;
        this._estan_zile_scutire_f = 0;
        this._estan_zile_scutire_ok = false;
        this._estan_judet_activ = null;
        this._estan_judet_activ_f = 0;
        this._estan_judet_activ_ok = false;
        this._estan_loc_activ = null;
        this._estan_loc_activ_ok = false;
        this._estan_incadrare_neimpoz = null;
        this._estan_incadrare_neimpoz_f = 0;
        this._estan_incadrare_neimpoz_ok = false;
        this._estan_venit_distribuit = null;
        this._estan_venit_distribuit_f = 0;
        this._estan_venit_distribuit_ok = false;
    }// initialization()
}// class
