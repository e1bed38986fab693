/*
 * Holds one agricultural-style estimated element of a D212 declaration. checkTag reads seven
 * attributes in a fixed order through the shared validator, bracketed by startValidation and
 * endValidation, and keeps each raw string, parsed integer and ok flag. aggregation only sets a
 * presence flag on the parent D212 and adds no amounts. initialization resets the fields and
 * replaces the product list.
 */
package norlavan.v6;

import java.util.ArrayList;
import java.util.List;

//===============================
public class Cap23 extends DataObjectRoot {
	/**
	 * This gives a one-slot attribute list, so _id must be 0 in checkTag.
	 */
	public static final int TAG_COUNT = 1;
	public static final int ID_INT_CAP23 = 0x0000;
	public static final int ID_INT_CAP23_0_14 = 0x0000;
	public static final String CTX_CAP23_0_14 = "0_14";
	// ---------------------------------------------------------------------------------
	// subordinated tags:
	// ---------------------------------------------------------------------------------
	List<ProduseInfo_v1> _prod;
	// ---------------------------------------------------------------------------------
	// attributes:
	// ---------------------------------------------------------------------------------
	// attribute - estan_forma_org
	String _estan_forma_org; // optional integer [0, 2]
	long _estan_forma_org_f;
	boolean _estan_forma_org_ok;
	// attribute - estan_nr_contr
	String _estan_nr_contr; // optional alphanumeric (150)
	boolean _estan_nr_contr_ok;
	// attribute - estan_data_contr
	String _estan_data_contr; // optional alphanumeric (10)
	boolean _estan_data_contr_ok;
	// attribute - estan_zile_scutire
	String _estan_zile_scutire; // optional integer [0, 3]
	long _estan_zile_scutire_f;
	boolean _estan_zile_scutire_ok;
	// attribute - estan_judet_activ
	String _estan_judet_activ; // mandatory integer [0, 2]
	long _estan_judet_activ_f;
	boolean _estan_judet_activ_ok;
	// attribute - estan_incadrare_neimpoz
	String _estan_incadrare_neimpoz; // optional integer [0, 1]
	long _estan_incadrare_neimpoz_f;
	boolean _estan_incadrare_neimpoz_ok;
	// attribute - estan_venit_distribuit
	String _estan_venit_distribuit; // optional integer [0, 15]
	long _estan_venit_distribuit_f;
	boolean _estan_venit_distribuit_ok;

	// ---------------------------------------------------------------------------------
	// constructor:
	// ---------------------------------------------------------------------------------
	public Cap23(ValidatorImpl _validator, DataObjectRoot _parent) {
		// Sizes the attribute list from TAG_COUNT. _prod is not created here; it stays null until
		// initialization runs.
		super(_validator, _parent, TAG_COUNT);
	}

	// ---------------------------------------------------------------------------------
	// checkTag:
	// ---------------------------------------------------------------------------------
	public void checkTag(int _id) {
		// Loads slot _id into the validator before the reads.
		startValidation(_id);
		_estan_forma_org = _validator.nextAttributeInInterval(dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estan_forma_org", 0, 1, 0);
		_estan_forma_org_f = _validator._integerValue;
		_estan_forma_org_ok = _validator._attributeOK;
		_estan_nr_contr = _validator.nextAttribute("estan_nr_contr", 150, 4, 0);
		_estan_nr_contr_ok = _validator._attributeOK;
		_estan_data_contr = _validator.nextAttribute("estan_data_contr", 10, 4, 0);
		_estan_data_contr_ok = _validator._attributeOK;
		_estan_zile_scutire = _validator.nextAttributeInInterval(dec.DECConst.LONG_0, dec.DECConst.LONG_3, "estan_zile_scutire", 0, 1, 0);
		_estan_zile_scutire_f = _validator._integerValue;
		_estan_zile_scutire_ok = _validator._attributeOK;
		// This is the only read in this class with final argument 1, matching the mandatory note
		// on estan_judet_activ. Its value and flag are copied at once, before the next read
		// overwrites the validator fields.
		_estan_judet_activ = _validator.nextAttributeInInterval(dec.DECConst.LONG_0, dec.DECConst.LONG_2, "estan_judet_activ", 0, 1, 1);
		_estan_judet_activ_f = _validator._integerValue;
		_estan_judet_activ_ok = _validator._attributeOK;
		// The flag bounds are the literals 0 and 1, while the amount bounds above and below use
		// DECConst constants.
		_estan_incadrare_neimpoz = _validator.nextAttributeInInterval(0, 1, "estan_incadrare_neimpoz", 0, 1, 0);
		_estan_incadrare_neimpoz_f = _validator._integerValue;
		_estan_incadrare_neimpoz_ok = _validator._attributeOK;
		_estan_venit_distribuit = _validator.nextAttributeInInterval(dec.DECConst.LONG_0, dec.DECConst.LONG_15, "estan_venit_distribuit", 0, 1, 0);
		_estan_venit_distribuit_f = _validator._integerValue;
		_estan_venit_distribuit_ok = _validator._attributeOK;
		// Saves the finished list into slot _id only if finalizeAttribCheck returns non-null.
		endValidation(_id);
	}

	// ---------------------------------------------------------------------------------
	// aggregation:
	// ---------------------------------------------------------------------------------
	public void aggregation(int _id) {
		// A parent that is not a D212 makes this cast throw ClassCastException.
		D212 _d212 = (D212) _parent;
		// Only presence is recorded here; none of this element's amounts reach the parent.
		_d212.nr_cap23 = 1;
	}

	// ---------------------------------------------------------------------------------
	// initialization:
	// ---------------------------------------------------------------------------------
	public void initialization() {
		// A fresh list per element keeps the products of one cap23 out of the next.
		_prod = new ArrayList<ProduseInfo_v1>();
		// The remaining fields return to null, 0 and false, the same state as a new object.
		_estan_forma_org = null;
		_estan_forma_org_f = 0;
		_estan_forma_org_ok = false;
		_estan_nr_contr = null;
		_estan_nr_contr_ok = false;
		_estan_data_contr = null;
		_estan_data_contr_ok = false;
		_estan_zile_scutire = null;
		_estan_zile_scutire_f = 0;
		_estan_zile_scutire_ok = false;
		_estan_judet_activ = null;
		_estan_judet_activ_f = 0;
		_estan_judet_activ_ok = false;
		_estan_incadrare_neimpoz = null;
		_estan_incadrare_neimpoz_f = 0;
		_estan_incadrare_neimpoz_ok = false;
		_estan_venit_distribuit = null;
		_estan_venit_distribuit_f = 0;
		_estan_venit_distribuit_ok = false;
	}
}
