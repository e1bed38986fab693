/*
 * Reads a single country attribute for chapter 19 and, during aggregation, closes off the parent
 * D212's running amount for this chapter. aggregation marks the chapter as present, appends the
 * parent's current total_str_cass_pensie_dat to its total_str_cass_pensie_datorat_f list and then
 * zeroes it. Each Cap19 therefore adds its own entry and the next one starts from zero. checkTag
 * must run before aggregation, and initialization prepares a fresh list and clears the attribute.
 */
package norlavan.v6;

import java.util.ArrayList;
import java.util.List;

//===============================
public class Cap19 extends DataObjectRoot {
	public static final int TAG_COUNT = 1;
	public static final int ID_INT_CAP19 = 0x0000;
	public static final int ID_INT_CAP19_0_9 = 0x0000;
	public static final String CTX_CAP19_0_9 = "0_9";
	// ---------------------------------------------------------------------------------
	// subordinated tags:
	// ---------------------------------------------------------------------------------
	List<Cap19_lunaInfo_v1> _lun;
	// ---------------------------------------------------------------------------------
	// attributes:
	// ---------------------------------------------------------------------------------
	// attribute - str_cass_pensie_tara
	String _str_cass_pensie_tara; // mandatory alphanumeric (3)
	boolean _str_cass_pensie_tara_ok;

	// ---------------------------------------------------------------------------------
	// constructor:
	// ---------------------------------------------------------------------------------
	public Cap19(ValidatorImpl _validator, DataObjectRoot _parent) {
		super(_validator, _parent, TAG_COUNT);
	}

	// ---------------------------------------------------------------------------------
	// checkTag:
	// ---------------------------------------------------------------------------------
	public void checkTag(int _id) {
		startValidation(_id);
		// The value is copied together with the validator's _attributeOK straight after this read.
		_str_cass_pensie_tara = _validator.nextAttribute("str_cass_pensie_tara", 3, 4, 1);
		_str_cass_pensie_tara_ok = _validator._attributeOK;
		endValidation(_id);
	}

	// ---------------------------------------------------------------------------------
	// aggregation:
	// ---------------------------------------------------------------------------------
	public void aggregation(int _id) {
		D212 _d212 = (D212) _parent;
		_d212.nr_cap19 = 1;
		// The append must come before the reset on the next line, or the entry would always be 0.
		_d212.total_str_cass_pensie_datorat_f.add(_d212.total_str_cass_pensie_dat);
		_d212.total_str_cass_pensie_dat = 0L;
	}

	// ---------------------------------------------------------------------------------
	// initialization:
	// ---------------------------------------------------------------------------------
	public void initialization() {
		// A new list is created on each initialization, so entries do not carry over between uses
		// of this object.
		_lun = new ArrayList<Cap19_lunaInfo_v1>();
		_str_cass_pensie_tara = null;
		_str_cass_pensie_tara_ok = false;
	}
}
