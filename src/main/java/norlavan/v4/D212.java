/*
 * Validates the root element of a D212 declaration and cross-checks it against the sections the
 * shared validator has already collected. checkTag reads this element's attributes from the
 * validator in a fixed order. For each one it keeps the raw string, the parsed number where there
 * is one, and the ok flag. aggregation then applies cross-field and cross-section rules and
 * reports each breach through addError. It reads the validator's section counts, its Cap11, Cap16
 * and Cap17 entries and its obligation objects, along with counters and running sums held in this
 * object's fields. initialization clears all of this state and must run before each new
 * declaration, because several sums in aggregation are added onto with += rather than assigned.
 */
package norlavan.v4;

import dec.DECConst;

import java.util.Set;
import java.util.TreeSet;

public class D212 extends DataObjectRoot {

	/**
	 * Passed to the DataObjectRoot constructor as its tag count.
	 */
	public static final int  TAG_COUNT = 1;
	public static final int  ID_INT_D212 = 0;

	/**
	 * Sorted string sets that initialization empties at the start of each declaration.
	 */
	Set<String> _listaUnicitateBifaDestinatie = new TreeSet<String>();
	Set<String> _listaPerechiCategVenit = new TreeSet<String>();
	Set<String> _listaPerechiNormaCategVenit = new TreeSet<String>();
	Set<String> _listaPerechiEstrCategVenit = new TreeSet<String>();
	Set<String> _listaPerechiEstnCategVenit = new TreeSet<String>();
	Set<String> _listaPerechiEstanUnicitate = new TreeSet<String>();

	public D212(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Each attribute is kept as a triple: the raw string, which stays null when initialization has
	 * reset it; a parsed long in the _f field for numeric attributes; and the _ok flag the
	 * validator reported for it.
	 */
	String _luna_r;
	long _luna_r_f;
	boolean _luna_r_ok;

	String _an_r;
	long _an_r_f;
	boolean _an_r_ok;

	String _rectif1;
	long _rectif1_f;
	boolean _rectif1_ok;

	String _rectif2;
	long _rectif2_f;
	boolean _rectif2_ok;

	String _d_rec;
	long _d_rec_f;
	boolean _d_rec_ok;

	String _nume_c;
	boolean _nume_c_ok;

	String _adresa_c;
	boolean _adresa_c_ok;

	String _telefon_c;
	boolean _telefon_c_ok;

	String _fax_c;
	boolean _fax_c_ok;

	String _email_c;
	boolean _email_c_ok;

	String _cif;
	long _cif_f;
	boolean _cif_ok;

	String _totalPlata_A;
	long _totalPlata_A_f;
	boolean _totalPlata_A_ok;

	String _nerezident;
	long _nerezident_f;
	boolean _nerezident_ok;

	String _stat_rezidenta;
	boolean _stat_rezidenta_ok;

	String _cif_str;
	boolean _cif_str_ok;

	String _cont_bancar;
	boolean _cont_bancar_ok;

	String _den_i;
	boolean _den_i_ok;

	String _cif_i;
	long _cif_i_f;
	boolean _cif_i_ok;

	String _adresa_i;
	boolean _adresa_i_ok;

	String _telefon_i;
	boolean _telefon_i_ok;

	String _fax_i;
	boolean _fax_i_ok;

	String _email_i;
	boolean _email_i_ok;

	/**
	 * Scratch value that holds the expected figure a rule computes, so its last value is what the
	 * matching error message prints.
	 */
	long val;
	/**
	 * Per-section counters. Rdec reports a declaration that is not rectificative when all eleven
	 * of them add up to 0.
	 */
	long nr_cap11;
	long nr_cap12;
	long nr_cap14;
	long nr_cap16;
	long nr_cap17;
	long nr_cap15;
	long nr_cap21;
	long nr_cap22;
	long nr_cap23;
	long nr_d212_oblig_real;
	long nr_d212_oblig_est;
	/**
	 * aggregation raises Rcap11 when this count is above 1.
	 */
	long is1012;
	/**
	 * Running figures used by the rules: venit_recalculat is compared in R36, and impozit11,
	 * real_impozit, joc_impozit and str_dif_impozit_datorat feed the R41 total.
	 */
	long venit_recalculat;
	long impozit11;
	long real_impozit;
	long joc_impozit;
	long str_dif_impozit_datorat;
	long estr_impozit_venit;
	long estn_impozit;
	String listaBifa;
	/**
	 * Sums that aggregation builds with += over the Cap16 and Cap17 entries, so they are correct
	 * only if initialization zeroed them first.
	 */
	long indemnizatie16_impozit;
	long indemnizatie17_impozit;
	long indemnizatie16_cas;
	long indemnizatie17_cas;
	long indemnizatie16_cass;
	long indemnizatie17_cass;
	/**
	 * A value above 0 while nerezident is 0 triggers rule R74Cap11.
	 */
	long scutire;

	/**
	 * Reads the attributes in a fixed sequence. After each nextAttribute call, the validator's
	 * _integerValue and _attributeOK hold the result of that call only. This is why each value is
	 * copied right away, before the next call overwrites it.
	 */
	public void checkTag(int idx) {
		startValidation(idx);
		// The interval 12..12 accepts only the value 12. an_r just below accepts any year from
		// 2020 to 2100.
		_luna_r = _validator.nextAttributeInInterval (12L,12L, "luna_r", 0,1, 1);
		_luna_r_f   = _validator._integerValue;
		_luna_r_ok  = _validator._attributeOK;
		_an_r = _validator.nextAttributeInInterval (2020L,2100L, "an_r", 0,1, 1);
		_an_r_f   = _validator._integerValue;
		_an_r_ok  = _validator._attributeOK;

		// shortcut pentru extragere date
		if ( _validator._extractValuesFlag == 1 ) {
			// In extraction mode only luna_r and an_r are read, and the method returns without
			// reaching endValidation.
			return;
		}
		_rectif1 = _validator.nextAttributeInInterval (0L,1L, "rectif1", 0,1, 1);
		_rectif1_f   = _validator._integerValue;
		_rectif1_ok  = _validator._attributeOK;

		_rectif2 = _validator.nextAttributeInInterval (0L,1L, "rectif2", 0,1, 1);
		_rectif2_f   = _validator._integerValue;
		_rectif2_ok  = _validator._attributeOK;

		_d_rec = _validator.nextAttributeInInterval (0L,1L, "d_rec", 0,1, 1);
		_d_rec_f   = _validator._integerValue;
		_d_rec_ok  = _validator._attributeOK;

		_nume_c = _validator.nextAttribute("nume_c", 250, 4, 1);
		_nume_c_ok  = _validator._attributeOK;

		_adresa_c = _validator.nextAttribute("adresa_c", 200, 4, 1);
		_adresa_c_ok  = _validator._attributeOK;

		_telefon_c = _validator.nextAttribute("telefon_c", 15, 4, 0);
		_telefon_c_ok  = _validator._attributeOK;

		_fax_c = _validator.nextAttribute("fax_c", 15, 4, 0);
		_fax_c_ok  = _validator._attributeOK;

		_email_c = _validator.nextAttributeEmail("email_c", 200, 0);
		_email_c_ok  = _validator._attributeOK;

		// Parsed as a NIF; the numeric form ends up in _cif_f, and the string form is what the R6
		// digit sum in aggregation uses.
		_cif = _validator.nextAttributeAsNif ("cif", 1);
		_cif_f   = _validator._integerValue;
		_cif_ok  = _validator._attributeOK;

		_totalPlata_A = _validator.nextAttributeInInterval (DECConst.M_LONG_16,DECConst.LONG_16, "totalPlata_A", 0,1, 1);
		_totalPlata_A_f   = _validator._integerValue;
		_totalPlata_A_ok  = _validator._attributeOK;

		_nerezident = _validator.nextAttributeInInterval (0L,1L, "nerezident", 0,1, 1);
		_nerezident_f   = _validator._integerValue;
		_nerezident_ok  = _validator._attributeOK;

        // Accepted only if it appears in the country list _params._nomenclatorTari.
        _stat_rezidenta = _validator.nextAttributeInList(_params._nomenclatorTari, "stat_rezidenta", 256, 4, 0);
        _stat_rezidenta_ok  = _validator._attributeOK;

		_cif_str = _validator.nextAttribute("cif_str", 50, 4, 0);
		_cif_str_ok  = _validator._attributeOK;

		_cont_bancar = _validator.nextAttribute("cont_bancar", 24, 4, 0);
		_cont_bancar_ok  = _validator._attributeOK;

		_den_i = _validator.nextAttribute("den_i", 60, 4, 0);
		_den_i_ok  = _validator._attributeOK;

		_cif_i = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_13, "cif_i", 0,1, 0);
		_cif_i_f   = _validator._integerValue;
		_cif_i_ok  = _validator._attributeOK;

		_adresa_i = _validator.nextAttribute("adresa_i", 200, 4, 0);
		_adresa_i_ok  = _validator._attributeOK;

		_telefon_i = _validator.nextAttribute("telefon_i", 15, 4, 0);
		_telefon_i_ok  = _validator._attributeOK;

		_fax_i = _validator.nextAttribute("fax_i", 15, 4, 0);
		_fax_i_ok  = _validator._attributeOK;

		_email_i = _validator.nextAttribute("email_i", 200, 4, 0);
		_email_i_ok  = _validator._attributeOK;

		// Runs only on the full path, once every attribute has been read.
		endValidation(idx);
	}

	/**
	 * Runs the cross-checks after checkTag and the section tags have filled the validator. Each
	 * rule adds an error and keeps going, so one declaration can collect many errors. The rules
	 * read numeric _f fields that stay 0 when an attribute is absent, and most rules also test the
	 * string for null.
	 */
	public void aggregation(int idx) {
		int cntCap11 = _validator._cntCap11;
		// R36 to R40 look only at this first Cap11 entry, and only when cntCap11 is above 0.
		Cap11 cap11 = _validator._cap11[0];
		Oblig_realizat o_r = _validator._oblig_realizat;
		Oblig_estimat o_e = _validator._oblig_estimat;

		// daca exista cap16 sau cap17 atunci trebuie sa existe si oblig_real
		if ((_validator._existsCap16 || _validator._existsCap17) && !_validator._existsOblig_realizat) {
			_validator.addError(1, "Rsubcap", "", _validator.fillParams ("Daca exista capitolul 1 sectiune 5 (cap16) sau sectiunea 6 (cap17), atunci trebuie sa existe si capitoul 1 sectiunea 7 (oblig_realizat)", new Object[0]));
		}


		// cap11 - reguli R36 - R40 pentru det_ven_net=1 si categ_venit 1016 sau 1003
		// R36 - verificare venit_net
		// R37 - verificare real_cas
		// R38 - real_venit_net_impozabil = real_venit_net - real_cas + real_amef

		if (_validator._existsOblig_realizat) {

			if (cntCap11 > 0) {

				// R36
				if (cap11._det_ven_net_f == 1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) &&
						o_r._real_venit_net != null && o_r._real_venit_net_f != venit_recalculat
						) {
					_validator.addError(1, "R36", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003 si real_venit_net este completat, atunci real_venit_net (@0@) trebuie sa fie egal cu suma venit_recalculat (@1@)", new Object[] {Long.toString(o_r._real_venit_net_f), Long.toString(venit_recalculat)}));
				}
				// R37
				if (cap11._det_ven_net_f == 1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003)  && o_r._real_cas == null) {
					_validator.addError(1, "R37", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003, atunci real_cas trebuie completat", new Object[0]));
				}

				// R38
				val = o_r._real_venit_net_f - o_r._real_cas_f + o_r._real_amef_f;
				if (cap11._det_ven_net_f == 1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003)  && o_r._real_venit_net_impozabil != null
						&& val > 0
						&& o_r._real_venit_net_impozabil_f != val
						) {
					_validator.addError(1, "R38", "", _validator.fillParams("Daca real_venit_net - real_cas>0 atunci real_venit_net_impozabil (@0@) =  real_venit_net - real_cas + real_amef (@1@)", new Object[] {Long.toString(o_r._real_venit_net_impozabil_f), Long.toString(val)}));
				}

				// R39
				if (cap11._det_ven_net_f == 1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003)
						&& cap11._nr_zile_scutite != null
						&& o_r._real_venit_net_redus != null
						&& o_r._real_venit_net_redus_f > o_r._real_venit_net_impozabil_f
						) {
					// Reported only when both nr_zile_scutite and real_venit_net_redus are present
					// and the reduced net is above real_venit_net_impozabil. Example: 9000 against
					// 8000 fails.
					_validator.addError(1, "R39", "", _validator.fillParams("real_venit_net_redus (@0@) trebuie sa fie <= real_venit_net_impozabil (@1@)", new Object[] {Long.toString(o_r._real_venit_net_redus_f), Long.toString(o_r._real_venit_net_impozabil_f)}));
				}

				// R40
				if (cap11._det_ven_net_f == 1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003)
						&& o_r._real_impozit_datorat != null
						) {
					// When real_venit_net_redus is present, the tax is taken from it; in both
					// branches a negative tax is clamped to 0.
					if (o_r._real_venit_net_redus != null) {
						// Example: real_venit_net_redus 12345 and real_amef 200 give 1234.5 - 200
						// = 1034.5, which Math.round turns into 1035. With 1000 and 150 the result
						// is -50, which is clamped to 0.
						val = Math.round(0.1*o_r._real_venit_net_redus_f - o_r._real_amef_f);
						if (val < 0) {
							val = 0;
						}
						if (o_r._real_impozit_datorat_f != val) {
							_validator.addError(1, "R40", "", _validator.fillParams("real_venit_net_redus (@0@) <>0 atunci real_impozit_datorat este real_venit_net_redus*10/100 - real_amef(@1@)", new Object[] {Long.toString(o_r._real_impozit_datorat_f), Long.toString(val)}));
						}
					} else {
						// Same formula, but based on real_venit_net_impozabil, for the case where
						// the reduced net is absent.
						val = Math.round(0.1*o_r._real_venit_net_impozabil_f - o_r._real_amef_f);
						if (val < 0) {
							val = 0;
						}
						if (o_r._real_impozit_datorat_f != val) {
							_validator.addError(1, "R40.1", "", _validator.fillParams("real_venit_net_redus este null atunci real_impozit_datorat este real_venit_net_impozabil*10/100 - real_amef (@1@)", new Object[] {Long.toString(o_r._real_impozit_datorat_f), Long.toString(val)}));
						}
					}
				}


			}

		// R41
			val = impozit11 + real_impozit + joc_impozit + str_dif_impozit_datorat + o_r._real_impozit_datorat_f;
			// The expected total adds the four running figures to real_impozit_datorat. The total
			// is checked only when oblimpoz_real_total is present.
			if (o_r._oblimpoz_real_total != null && o_r._oblimpoz_real_total_f != val ) {
				_validator.addError(1, "R41", "", _validator.fillParams("oblimpoz_real_total  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblimpoz_real_total_f), Long.toString(val)}));
			}

		// R43: oblimpoz_real_indemnizatie16 este suma indemnizatie16_impozit din cap16
			for (int i=0; i< _validator._cntCap16; i++) {
System.out.println("sunt in cap16");
				// Sums over every Cap16 entry the validator counted.
				indemnizatie16_impozit += _validator._cap16[i]._indemnizatie16_impozit_f;
			}
			// Because && binds tighter than ||, there are two ways to fail. Either the field is
			// present and differs from the sum, or it is absent while its _f value is nonzero.
			if ( o_r._oblimpoz_real_indemnizatie16 != null && o_r._oblimpoz_real_indemnizatie16_f != indemnizatie16_impozit || o_r._oblimpoz_real_indemnizatie16 == null && o_r._oblimpoz_real_indemnizatie16_f != 0) {
				_validator.addError(1, "R43", "", _validator.fillParams("oblimpoz_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblimpoz_real_indemnizatie16_f), Long.toString(indemnizatie16_impozit)}));
			}

		// R44: oblimpoz_real_indemnizatie17 este suma indemnizatie17_impozit din cap17
			for (int i=0; i< _validator._cntCap17; i++) {
				indemnizatie17_impozit += _validator._cap17[i]._indemnizatie17_impozit_f;
			}
			// Unlike R43, this one and the R46 to R50 checks below are skipped when the field is
			// absent.
			if ( o_r._oblimpoz_real_indemnizatie17 != null && o_r._oblimpoz_real_indemnizatie17_f != indemnizatie17_impozit) {
				_validator.addError(1, "R44", "", _validator.fillParams("oblimpoz_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblimpoz_real_indemnizatie17_f), Long.toString(indemnizatie17_impozit)}));
			}

		// R46 oblcas_real_indemnizatie16 este suma indemnizatie16_cas din cap16
			for (int i=0; i< _validator._cntCap16; i++) {
				indemnizatie16_cas += _validator._cap16[i]._indemnizatie16_cas_f;
			}
			if ( o_r._oblcas_real_indemnizatie16 != null && o_r._oblcas_real_indemnizatie16_f != indemnizatie16_cas) {
				_validator.addError(1, "R46", "", _validator.fillParams("oblcas_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblcas_real_indemnizatie16_f), Long.toString(indemnizatie16_cas)}));
			}

		// R47 oblcas_real_indemnizatie17 este suma indemnizatie17_cas din cap17
			for (int i=0; i< _validator._cntCap17; i++) {
				indemnizatie17_cas += _validator._cap17[i]._indemnizatie17_cas_f;
			}
			if ( o_r._oblcas_real_indemnizatie17 != null && o_r._oblcas_real_indemnizatie17_f != indemnizatie17_cas) {
				_validator.addError(1, "R47", "", _validator.fillParams("oblcas_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblcas_real_indemnizatie17_f), Long.toString(indemnizatie17_cas)}));
			}

		// R49 oblcass_real_indemnizatie16 este suma indemnizatie16_cass din cap16
			for (int i=0; i< _validator._cntCap16; i++) {
				indemnizatie16_cass += _validator._cap16[i]._indemnizatie16_cass_f;
			}
			if ( o_r._oblcass_real_indemnizatie16 != null && o_r._oblcass_real_indemnizatie16_f != indemnizatie16_cass) {
				_validator.addError(1, "R49", "", _validator.fillParams("oblcass_real_indemnizatie16  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblcass_real_indemnizatie16_f), Long.toString(indemnizatie16_cass)}));
			}

		// R50 oblcass_real_indemnizatie17 este suma indemnizatie17_cass din cap17
			for (int i=0; i< _validator._cntCap17; i++) {
				indemnizatie17_cass += _validator._cap17[i]._indemnizatie17_cass_f;
			}
			if ( o_r._oblcass_real_indemnizatie17 != null && o_r._oblcass_real_indemnizatie17_f != indemnizatie17_cass) {
				_validator.addError(1, "R50", "", _validator.fillParams("oblcass_real_indemnizatie17  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_r._oblcass_real_indemnizatie17_f), Long.toString(indemnizatie17_cass)}));
			}
		}

		// Obligatii estimate
		if (_validator._existsOblig_estimat) {
			// R67 oblimp_est_total = estr_impozit_venit+estn_impozit+estan_tot_impozit_anual
			val = estr_impozit_venit+estn_impozit+o_e._estan_tot_impozit_anual_f;
			// Example: estr_impozit_venit 300, estn_impozit 200 and estan_tot_impozit_anual 500
			// require oblimpoz_est_total to be 1000.
			if ( o_e._oblimpoz_est_total != null && o_e._oblimpoz_est_total_f != val) {
				_validator.addError(1, "R67", "", _validator.fillParams("oblimpoz_est_total  (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_e._oblimpoz_est_total_f), Long.toString(val)}));
			}
		}

		// R75 estan_tot_ven_impoz trebuie completat daca exista cap23
		if (_validator._existsOblig_estimat) {
			// The check sits inside the loop, so a missing estan_tot_ven_impoz adds one R75 error
			// for each cap23 entry. With no cap23 entries, nothing is reported.
			for (int i=0; i< _validator._cntCap23; i++) {
				if (o_e._estan_tot_ven_impoz == null) {
					_validator.addError(1, "R75", "", _validator.fillParams("Daca exista cap23 atunci estan_tot_ven_impoz este obligatoriu", new Object[0]));
				}
			}
		}

		// R76 estan_tot_impozit_anual trebuie sa fie 10% din estan_tot_ven_impoz
		if (_validator._existsOblig_estimat) {
			// This local val hides the field, so the R76 figure never reaches the shared val.
			long val = 0;
			// Example: estan_tot_ven_impoz 12345 gives 1234.5, which rounds to 1235.
			val = Math.round(0.1*o_e._estan_tot_ven_impoz_f);
			if (o_e._estan_tot_impozit_anual != null && o_e._estan_tot_impozit_anual_f != val) {
				_validator.addError(1, "R76", "", _validator.fillParams("Daca exista cap23 atunci estan_tot_impozit_anual (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(o_e._estan_tot_impozit_anual_f), Long.toString(val)}));
			}
		}

		if (is1012 >1) {
			_validator.addError(1, "Rcap11", "", _validator.fillParams("categ_venit=1012 nu poate avea aparitii multiple in sectiunea cap11", new Object[0]));
		}

		// rectif1 and rectif2 are each 0 or 1. Example: d_rec 0 with rectif1 1 fails, and so does
		// d_rec 1 with both flags 0. d_rec 1 with rectif2 1 passes.
		if ((_d_rec_f == 0 && _rectif1_f + _rectif2_f > 0)
				|| (_d_rec_f == 1 && _rectif1_f + _rectif2_f == 0)
				) {
			_validator.addError(1, "R5", "", _validator.fillParams("Pentru declaratie rectificativa trebuie selectata cel putin una dintre cele 2 bife de rectificative", new Object[0]));
		}

		// Only a cif of 13 digits is summed.
		if (_cif != null && _cif.matches("[0-9]{13}") ) {
			// Adds the 13 digits one by one. Example: "1234567890123" gives
			// 1+2+3+4+5+6+7+8+9+0+1+2+3 = 51.
			val = Integer.parseInt(_cif.substring(0, 1)) +
					Integer.parseInt(_cif.substring(1, 2)) +
					Integer.parseInt(_cif.substring(2, 3)) +
					Integer.parseInt(_cif.substring(3, 4)) +
					Integer.parseInt(_cif.substring(4, 5)) +
					Integer.parseInt(_cif.substring(5, 6)) +
					Integer.parseInt(_cif.substring(6, 7)) +
					Integer.parseInt(_cif.substring(7, 8)) +
					Integer.parseInt(_cif.substring(8, 9)) +
					Integer.parseInt(_cif.substring(9, 10)) +
					Integer.parseInt(_cif.substring(10, 11)) +
					Integer.parseInt(_cif.substring(11, 12)) +
					Integer.parseInt(_cif.substring(12, 13));
			// Compared with the parsed _totalPlata_A_f, which is 0 when the attribute was not
			// given.
			if (_totalPlata_A_f != val) {
				_validator.addError(1, "R6", "", _validator.fillParams("totalPlata_A (@0@) diferit de suma calculata (@1@)", new Object[] {Long.toString(_totalPlata_A_f), Long.toString(val)}));
			}
		}


		// Only a name of length 0 or 1 is rejected; a null name is not checked here.
		if (_nume_c!= null && _nume_c.length() < 2 ) {
			_validator.addError(1, "R7", "", _validator.fillParams("Nume contribuabil trebuie sa aiba o lungime mai mare de 2 caractere", new Object[0]));
		}

		if ( _nerezident_f == 0  && scutire > 0) {
			_validator.addError(1, "R74Cap11", "", _validator.fillParams("Daca exista cel putin o bifa - Venit scutit conform convenției de evitare a dublei impuneri și a legislației Uniunii Europene atunci trebuie sa existe si bifa Nerezident.", new Object[0]));
		}

		// R13 and R14 together tie stat_rezidenta to the flag: it is required when nerezident is 1
		// and must be absent when it is 0. The two R15 checks below apply the same pairing to
		// cif_str.
		if (_nerezident_f == 1 && _stat_rezidenta == null) {
			_validator.addError(1, "R13", "", _validator.fillParams("Pentru nerezidenti statul de rezidenta este obligatoriu", new Object[0]));
		}

		if (_nerezident_f == 0 && _stat_rezidenta != null) {
			_validator.addError(1, "R14", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente statul de rezidenta trebuie sa fie null", new Object[0]));
		}

		if (_nerezident_f == 0 && _cif_str != null) {
			_validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente CIF-ul din statul de rezidenta trebuie sa fie null", new Object[0]));
		}

		if (_nerezident_f == 1 && _cif_str == null) {
			_validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care sunt nerezidente CIF-ul din statul de rezidenta este obligatoriu", new Object[0]));
		}

		// checkIban signals an invalid account with a negative result; an absent account is not
		// checked.
		if (_cont_bancar != null && _validator.checkIban(_cont_bancar) < 0) {
			_validator.addError(1, "R16", "", _validator.fillParams("cont IBAN = @0@ este incorect", new Object[] { _cont_bancar }));
		}

		// sa existe cel putin o sectiune completata daca nu e rectificativ
		if (_rectif1_f + _rectif2_f == 0
				&& (nr_cap11 + nr_cap12 + nr_cap14 + nr_cap15 + nr_cap16 + nr_cap17
						+ nr_cap21 + nr_cap22 + nr_cap23 + nr_d212_oblig_est + nr_d212_oblig_real == 0)
		) {
			// Reported only for a declaration that is not rectificative, that is, when both
			// rectification flags are 0.
			_validator.addError(1, "Rdec", "", _validator.fillParams("declaratia nu contine date in niciun capitol", new Object[0]));
		}

	}

	/**
	 * Resets the state before a declaration is read. Attribute strings go back to null, numbers
	 * and counters to 0, and flags to false. The six sets are emptied. The += sums in aggregation
	 * depend on this reset, or totals would carry over from one declaration to the next.
	 */
	public void initialization() {
		_listaUnicitateBifaDestinatie.clear();
		_listaPerechiCategVenit.clear();
		_listaPerechiNormaCategVenit.clear();
		_listaPerechiEstrCategVenit.clear();
		_listaPerechiEstnCategVenit.clear();
		_listaPerechiEstanUnicitate.clear();


		// attribute: luna_r
		_luna_r  = null;
		_luna_r_f  = 0;
		_luna_r_ok  = false;
		// attribute: an_r
		_an_r  = null;
		_an_r_f  = 0;
		_an_r_ok  = false;
		// attribute: rectif1
		_rectif1  = null;
		_rectif1_f  = 0;
		_rectif1_ok  = false;
		// attribute: rectif2
		_rectif2  = null;
		_rectif2_f  = 0;
		_rectif2_ok  = false;
		// attribute: d_rec
		_d_rec  = null;
		_d_rec_f  = 0;
		_d_rec_ok  = false;
		// attribute: nume_c
		_nume_c  = null;
		_nume_c_ok  = false;
		// attribute: adresa_c
		_adresa_c  = null;
		_adresa_c_ok  = false;
		// attribute: telefon_c
		_telefon_c  = null;
		_telefon_c_ok  = false;
		// attribute: fax_c
		_fax_c  = null;
		_fax_c_ok  = false;
		// attribute: email_c
		_email_c  = null;
		_email_c_ok  = false;
		// attribute: cif
		_cif  = null;
		_cif_f  = 0;
		_cif_ok  = false;
		// attribute: totalPlata_A
		_totalPlata_A  = null;
		_totalPlata_A_f  = 0;
		_totalPlata_A_ok  = false;
		// attribute: nerezident
		_nerezident  = null;
		_nerezident_f  = 0;
		_nerezident_ok  = false;
		// attribute: stat_rezidenta
		_stat_rezidenta  = null;
		_stat_rezidenta_ok  = false;
		// attribute: cif_str
		_cif_str  = null;
		_cif_str_ok  = false;
		// attribute: cont_bancar
		_cont_bancar  = null;
		_cont_bancar_ok  = false;
		// attribute: den_i
		_den_i  = null;
		_den_i_ok  = false;
		// attribute: cif_i
		_cif_i  = null;
		_cif_i_f  = 0;
		_cif_i_ok  = false;
		// attribute: adresa_i
		_adresa_i  = null;
		_adresa_i_ok  = false;
		// attribute: telefon_i
		_telefon_i  = null;
		_telefon_i_ok  = false;
		// attribute: fax_i
		_fax_i  = null;
		_fax_i_ok  = false;
		// attribute: email_i
		_email_i  = null;
		_email_i_ok  = false;

		// variables
		nr_cap11 = 0;
		nr_cap12 = 0;
		nr_cap14 = 0;
		nr_cap15 = 0;
		nr_cap16 = 0;
		nr_cap17 = 0;
		nr_cap21 = 0;
		nr_cap22 = 0;
		nr_cap23 = 0;
		nr_d212_oblig_real = 0;
		nr_d212_oblig_est = 0;
		is1012 = 0;
		venit_recalculat = 0;
		impozit11= 0;
		real_impozit = 0;
		joc_impozit = 0;
		str_dif_impozit_datorat = 0;
		estr_impozit_venit = 0;
		estn_impozit = 0;
		// The only String among the working variables, so it is reset to null rather than 0.
		listaBifa = null;
		indemnizatie16_impozit = 0;
		indemnizatie17_impozit = 0;
		indemnizatie16_cas = 0;
		indemnizatie17_cas = 0;
		indemnizatie16_cass = 0;
		indemnizatie17_cass = 0;
		scutire = 0;

	}

}
