/*
 * Reads one element's attributes and then, in aggregation, cross-checks them. The bifa_destinatie
 * value, 2 or 3, decides which other fields must be present. The two document fields must match a
 * number/date pattern whenever they are present, whatever bifa_destinatie is. aggregation adds no
 * amount to the parent; it sets nr_cap15 and reports each broken rule through addError. No check
 * returns early, so one call can report several errors.
 */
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
        // Bounded by the literals 2 and 3, the two values the rules in aggregation branch on. This
        // first read is the only one that passes 1 as the last argument.
        this._bifa_destinatie = _validator.nextAttributeInInterval(2, 3, "bifa_destinatie", 0, 1, 1);
        this._bifa_destinatie_f = _validator._integerValue;
        this._bifa_destinatie_ok = _validator._attributeOK;
        this._den_entitate = _validator.nextAttribute("den_entitate", 250, 4, 0);
        this._den_entitate_ok = _validator._attributeOK;
        // cif_entitate is read with an interval check, so it also gets a parsed _f value.
        // aggregation tests only its raw string for null.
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

    /**
     * The checks run in a fixed sequence and each one adds its own error. For example,
     * bifa_destinatie 3 with contract_bursa, doc_plata_bursa and suma all missing yields R135,
     * R136 and R137 in that order.
     */
    public void aggregation(int tagId) {
        D212 d212 = (D212) this._parent;
        d212.nr_cap15 = 1;

        // Reads _d_rec_f and _rectif1_f from the parent, so those must already be filled when this
        // runs. Only the combination 1 and 0 raises the Rectif error.
        if (d212._d_rec_f == 1 && d212._rectif1_f == 0) {
            _validator.addError(1, "Rectif", "", _validator.fillParams("Pentru declaratie rectificativa trebuie selectata bifa de rectificativa a capitolului 1 ( rectif1)", new Object[0]));
        }

        // Presence is judged by the raw string being null, which is what initialization leaves.
        if (this._bifa_destinatie_f == 2 && this._cif_entitate == null) {
            _validator.addError(1, "R133", "", _validator.fillParams("Daca bifa_detinatie = 2, atunci cif_entitate trebuie sa existe", new Object[0]));
        }
        if (this._bifa_destinatie_f == 2 && this._cont_entitate == null) {
            _validator.addError(1, "R134", "", _validator.fillParams("Daca bifa_detinatie = 2, atunci cont_entitate trebuie sa existe", new Object[0]));
        }
        if (this._bifa_destinatie_f == 3 && this._contract_bursa == null) {
            _validator.addError(1, "R135", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci contract_bursa trebuie sa existe", new Object[0]));
        }
        // document number, then '/', then a date in the form zz.ll.aaaa
        if (this._contract_bursa != null && !this._contract_bursa.matches(".{0,139}\\/(0[1-9]|[12][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[1-9][0-9][0-9][0-9]")) {
            // Raised for any present contract_bursa that fails the pattern, even when
            // bifa_destinatie is 2.
            _validator.addError(1, "R-format contract_bursa", "", _validator.fillParams("Formatul pentru campul contract_bursa nu este corect! Numarul contractului trebuie separat prin semnul '/' de data contract. " +
                    "Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019", new Object[0]));
        }
        if (this._bifa_destinatie_f == 3 && this._doc_plata_bursa == null) {
            _validator.addError(1, "R136", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci doc_plata_bursa trebuie sa existe", new Object[0]));
        }
        // Same pattern as for contract_bursa. String.matches needs the whole value to match: up to
        // 139 arbitrary characters, a '/', a two-digit day 01–31, '.', a two-digit month 01–12,
        // '.', and a four-digit year from 1000 up. '11111/05.12.2019' passes. '11111/5.12.2019'
        // fails because the day has one digit. '/05.12.2019' passes because the prefix may be
        // empty. The longest match is 139 + 1 + 10 = 150 characters, the same number passed when
        // the field is read.
        if (this._doc_plata_bursa != null && !this._doc_plata_bursa.matches(".{0,139}\\/(0[1-9]|[12][0-9]|3[0-1])\\.(0[1-9]|1[0-2])\\.[1-9][0-9][0-9][0-9]")) {
            _validator.addError(1, "R-format doc_plata_bursa", "", _validator.fillParams("Formatul pentru campul doc_plata_bursa nu este corect! Numarul documentului de plata trebuie separat prin semnul '/' de data contract. " +
                    "Data contract trebuie sa aibe forma zz.ll.aaaa. Exemplu: 11111/05.12.2019", new Object[0]));
        }
        if (this._bifa_destinatie_f == 3 && this._suma == null) {
            _validator.addError(1, "R137", "", _validator.fillParams("Daca bifa_detinatie = 3, atunci suma trebuie sa existe", new Object[0]));
        }
    }

    /**
     * Resets all fields, so the null tests in aggregation reflect only the element read since the
     * last reset.
     */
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
