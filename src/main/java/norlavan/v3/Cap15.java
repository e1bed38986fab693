package norlavan.v3;

import dec.DECConst;

public class Cap15 extends DataObjectRoot {
    public static final int TAG_COUNT = 1;
    public static final int ID_INT_CAP15 = 0;

    String _bifa_destinatie;
    long _bifa_destinatie_f;
    boolean _bifa_destinatie_ok;
    String _den_entitate;
    boolean _den_entitate_ok;
    String _cif_entitate;
    long _cif_entitate_f;
    boolean _cif_entitate_ok;
    String _cont_entitate;
    boolean _cont_entitate_ok;
    String _contract_bursa;
    boolean _contract_bursa_ok;
    String _doc_plata_bursa;
    boolean _doc_plata_bursa_ok;
    String _suma;
    long _suma_f;
    boolean _suma_ok;

    public Cap15(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent, TAG_COUNT);
    }

    public void checkTag(int tagId) {
        startValidation(tagId);
        this._bifa_destinatie = _validator.nextAttributeInInterval(2, 3, "bifa_destinatie", 0, 1, 1);
        this._bifa_destinatie_f = _validator._integerValue;
        this._bifa_destinatie_ok = _validator._attributeOK;
        this._den_entitate = _validator.nextAttribute("den_entitate", 250, 4, 0);
        this._den_entitate_ok = _validator._attributeOK;
        this._cif_entitate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "cif_entitate", 0, 1, 0);
        this._cif_entitate_f = _validator._integerValue;
        this._cif_entitate_ok = _validator._attributeOK;
        this._cont_entitate = _validator.nextAttribute("cont_entitate", 24, 4, 0);
        this._cont_entitate_ok = _validator._attributeOK;
        this._contract_bursa = _validator.nextAttribute("contract_bursa", 150, 4, 0);
        this._contract_bursa_ok = _validator._attributeOK;
        this._doc_plata_bursa = _validator.nextAttribute("doc_plata_bursa", 150, 4, 0);
        this._doc_plata_bursa_ok = _validator._attributeOK;
        this._suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "suma", 0, 1, 0);
        this._suma_f = _validator._integerValue;
        this._suma_ok = _validator._attributeOK;
        endValidation(tagId);
    }// checkTag

    public void aggregation(int tagId) {
        D212 d212 = (D212) this._parent;
        d212.nr_cap15 = 1;
    }

    public void initialization() {
        this._bifa_destinatie = null;
        this._bifa_destinatie_f = 0;
        this._bifa_destinatie_ok = false;
        this._den_entitate = null;
        this._den_entitate_ok = false;
        this._cif_entitate = null;
        this._cif_entitate_f = 0;
        this._cif_entitate_ok = false;
        this._cont_entitate = null;
        this._cont_entitate_ok = false;
        this._contract_bursa = null;
        this._contract_bursa_ok = false;
        this._doc_plata_bursa = null;
        this._doc_plata_bursa_ok = false;
        this._suma = null;
        this._suma_f = 0;
        this._suma_ok = false;
    }// initialization()
}// class
