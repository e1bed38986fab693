/*
 * Validates the root attributes of declaration 212 and then runs rules that cross several
 * sections. checkTag reads each attribute through the validator and keeps three things per
 * attribute: the raw string, the parsed number and the check flag. aggregation reads those values
 * together with the section objects, counters and sums held on the validator or in this object's
 * package fields, and reports each broken rule through addError. This class only reads and resets
 * those counters and sums. initialization resets every field, so it belongs before a new
 * declaration, and checkTag must run before aggregation, whose rules depend on the parsed values.
 */
package norlavan.v3;

import dec.DECConst;

import java.util.Set;
import java.util.TreeSet;

/**
 * Validation of the root element attributes of declaration 212 and of the
 * cross-section rules checked after all sections are read.
 */
public class D212 extends DataObjectRoot{
	/**
	 * Passed to the base constructor as the number of per-iteration attribute list slots, so
	 * iterationNo must be 0.
	 */
	public final static int TAG_COUNT = 1; // nr of xml tags. if 0 then it is 1
	public final static int ID_INT_D212 = 0;

	/**
	 * initialization empties all six sets, so keys gathered for one declaration are not carried
	 * into the next.
	 */
	Set<String> _listaUnicitateBifaDestinatie = new TreeSet<String> (); // validare unicitatea bifei destinatie, folosite ca chei
    Set<String> _listaPerechiCategVenit = new TreeSet<String> (); // validare unicitatea perechii CategorieVenit, folosit ca chei
    Set<String> _listaPerechiNormaCategVenit = new TreeSet<String> (); // validare unicitatea perechii categ_venit, cod_ocp, folosite ca chei
    Set<String> _listaPerechiEstrCategVenit = new TreeSet<String> (); // validare unicitatea perechii CategorieVenit (estr), folosit ca chei
    Set<String> _listaPerechiEstnCategVenit = new TreeSet<String> (); // validare unicitatea perechii CategorieVenit (estn), folosit ca chei
    Set<String> _listaPerechiEstanUnicitate = new TreeSet<String> (); // validare unicitatea perechii CategorieVenit (cap23), folosit ca chei
    
	// valori curente ale datelor lag conform xsd
	String _luna_r;
	/**
	 * Each _f field receives _validator._integerValue and each _ok field receives
	 * _validator._attributeOK, copied straight after the call that read that attribute.
	 */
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
	String _rectifBon1;
	long _rectifBon1_f;
	boolean _rectifBon1_ok;
	String _bonificatie120;
	long _bonificatie120_f;
	boolean _bonificatie120_ok;
	String _bonificatie148;
	long _bonificatie148_f;
	boolean _bonificatie148_ok;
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
	// start declaration of global variables
	long val;
	/**
	 * These counters, together with nr_d212_oblig_real and nr_d212_oblig_est, are only read here.
	 * When rectif1 and rectif2 are both 0 and all nine counters sum to 0, aggregation reports
	 * Rdec.
	 */
	long nr_cap11;
	long nr_cap12;
	long nr_cap14;
	long nr_cap15;
	long nr_cap21;
	long nr_cap22;
	long nr_cap23;
	long nr_d212_oblig_real;
	long nr_d212_oblig_est;
	/**
	 * A value above 1 makes aggregation report Rcap11; 0 or 1 passes.
	 */
	long is1012;
	long venit_recalculat;
	/**
	 * Summed with real_impozit, joc_impozit, str_dif_impozit_datorat and real_impozit_datorat into
	 * the R44 total.
	 */
	long impozit11;
	long real_impozit;
	long joc_impozit;
	long str_dif_impozit_datorat;
	/**
	 * Summed with estn_impozit and estan_tot_impozit_anual into the R67 total.
	 */
	long estr_impozit_venit;
	long estn_impozit;
	
	String listaBifa;
	// end declaration of global variables

	public D212(ValidatorImpl validator, DataObjectRoot parent){
		// The base constructor also loads _params, whose country list is used when stat_rezidenta
		// is checked.
		super(validator, parent, TAG_COUNT);
	}
	
	/**
	 * Reads the root attributes in a fixed order between startValidation and endValidation. When
	 * only values are being extracted, it stops after luna_r and an_r and returns before
	 * endValidation runs.
	 */
	public void checkTag (int iterationNo) {
		// Hands the validator the attribute list stored in slot iterationNo, which is null until
		// endValidation first stores one.
		startValidation(iterationNo);

		// ---------- read attributes set ----------
		// check the XSD constraints
		_luna_r = _validator.nextAttributeInInterval(12, 12, "luna_r", 0, 1, 1); // required attribute
		// The interval 12 to 12 accepts only month 12, and an_r below must be from 2020 to 2100.
		_luna_r_f = _validator._integerValue;
		_luna_r_ok = _validator._attributeOK;
		_an_r = _validator.nextAttributeInInterval(2020, 2100, "an_r", 0, 1, 1); // required attribute
		_an_r_f = _validator._integerValue;
		_an_r_ok = _validator._attributeOK;
		// interrupt verification if the values are only extracted
		if (_validator._extractValuesFlag == 1) return;
		// rectif1, rectif2 and rectifBon1 are flags from 0 to 1; aggregation combines their sums
		// with d_rec in R5, R8, Rdec and RrectifBon1.
		_rectif1 = _validator.nextAttributeInInterval(0, 1, "rectif1", 0, 1, 1);
		_rectif1_f = _validator._integerValue;
		_rectif1_ok = _validator._attributeOK;
		_rectif2 = _validator.nextAttributeInInterval(0, 1, "rectif2", 0, 1, 1);
		_rectif2_f = _validator._integerValue;
		_rectif2_ok = _validator._attributeOK;
		_rectifBon1 = _validator.nextAttributeInInterval(0, 1, "rectifBon1", 0, 1, 1);
		_rectifBon1_f = _validator._integerValue;
		_rectifBon1_ok = _validator._attributeOK;
		_bonificatie120 = _validator.nextAttributeInInterval(0, 1, "bonificatie120", 0, 1, 1);
		_bonificatie120_f = _validator._integerValue;
		_bonificatie120_ok = _validator._attributeOK;
		_bonificatie148 = _validator.nextAttributeInInterval(0, 1, "bonificatie148", 0, 1, 1);
		_bonificatie148_f = _validator._integerValue;
		_bonificatie148_ok = _validator._attributeOK;
		_d_rec = _validator.nextAttributeInInterval(0, 1, "d_rec", 0, 1, 1); // required attribute
		_d_rec_f = _validator._integerValue;
		_d_rec_ok = _validator._attributeOK;
		// nume_c may be up to 250 characters, and aggregation also rejects a non-null name shorter
		// than 2 characters (R7).
		_nume_c = _validator.nextAttribute("nume_c", 250, 4, 1);
		_nume_c_ok = _validator._attributeOK;
		_adresa_c = _validator.nextAttribute("adresa_c", 200, 4, 1);
		_adresa_c_ok = _validator._attributeOK;
		_telefon_c = _validator.nextAttribute("telefon_c", 15, 4, 0);
		_telefon_c_ok = _validator._attributeOK;
		_fax_c = _validator.nextAttribute("fax_c", 15, 4, 0);
		_fax_c_ok = _validator._attributeOK;
		// Email is checked by its own validator method, which takes no fourth numeric argument,
		// unlike nextAttribute.
		_email_c = _validator.nextAttributeEmail("email_c", 200, 0);
		_email_c_ok = _validator._attributeOK;
		// The string kept here feeds the R6 digit-sum check, which runs only when it has exactly
		// 13 digits.
		_cif = _validator.nextAttributeAsNif("cif", 1); // required attribute
		_cif_f = _validator._integerValue;
		_cif_ok = _validator._attributeOK;
		// totalPlata_A is bounded by the DECConst 16-digit limits and is compared with the CIF
		// digit sum in R6.
		_totalPlata_A = _validator.nextAttributeInInterval(DECConst.M_LONG_16, DECConst.LONG_16, "totalPlata_A", 0, 1, 1); // required attribute
		_totalPlata_A_f = _validator._integerValue;
		_totalPlata_A_ok = _validator._attributeOK;
		_nerezident = _validator.nextAttributeInInterval(0, 1, "nerezident", 0, 1, 1);
		_nerezident_f = _validator._integerValue;
		_nerezident_ok = _validator._attributeOK;
		// The value must appear in _params._nomenclatorTari, the country list loaded when the base
		// constructor calls setParams.
		_stat_rezidenta = _validator.nextAttributeInList(_params._nomenclatorTari, "stat_rezidenta", 256, 4, 0);
		_stat_rezidenta_ok = _validator._attributeOK;
		_cif_str = _validator.nextAttribute("cif_str", 50, 4, 0);
		_cif_str_ok = _validator._attributeOK;
		// Up to 24 characters here; aggregation then checks a non-null value with checkIban (R16).
		_cont_bancar = _validator.nextAttribute("cont_bancar", 24, 4, 0);
		_cont_bancar_ok = _validator._attributeOK;
		_den_i = _validator.nextAttribute("den_i", 60, 4, 0);
		_den_i_ok = _validator._attributeOK;
		// cif_i is read as a number bounded by DECConst.LONG_0 and DECConst.LONG_13 and is
		// optional.
		_cif_i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_13, "cif_i", 0, 1, 0);
		_cif_i_f = _validator._integerValue;
		_cif_i_ok = _validator._attributeOK;
		_adresa_i = _validator.nextAttribute("adresa_i", 200, 4, 0);
		_adresa_i_ok = _validator._attributeOK;
		_telefon_i = _validator.nextAttribute("telefon_i", 15, 4, 0);
		_telefon_i_ok = _validator._attributeOK;
		_fax_i = _validator.nextAttribute("fax_i", 15, 4, 0);
		_fax_i_ok = _validator._attributeOK;
		_email_i = _validator.nextAttribute("email_i", 200, 4, 0);
		_email_i_ok = _validator._attributeOK;
		// finalize attribute check procedure
		endValidation(iterationNo);
	} // end - method checkTag

	// cross-section validation, run after all sections were read
	public void aggregation (int iterationNo) {
		// Index 0 of the Cap11 array is read before any count check, so the array needs at least
		// one slot even when no such section was read. R36 to R40 look only at this first Cap11
		// entry.
		Cap11 cap11 = _validator._cap11[0];
		// Both objects are dereferenced only inside the branches guarded by _existsOblig_realizat
		// and _existsOblig_estimat.
		Oblig_realizat oblig_realizat = _validator._oblig_realizat;
		Oblig_estimat oblig_estimat = _validator._oblig_estimat;
		int i;

		// When rectifBon1 is 1, each of Cap11, Cap12, Cap14 and Cap15 that appears gets its own
		// error code.
		if (_rectifBon1_f == 1 && _validator._cntCap11 != 0) {
			_validator.addError(1, "RCap11", "", _validator.fillParams("daca rectifBon1 = 1 atunci sectiunea Cap11 nu trebuie sa apara"));
		}
		if (_rectifBon1_f == 1 && _validator._cntCap12 != 0) {
			_validator.addError(1, "RCap12", "", _validator.fillParams("daca rectifBon1 = 1 atunci sectiunea Cap12 nu trebuie sa apara"));
		}
		if (_rectifBon1_f == 1 && _validator._cntCap14 != 0) {
			_validator.addError(1, "RCap14", "", _validator.fillParams("daca rectifBon1 = 1 atunci sectiunea Cap14 nu trebuie sa apara"));
		}
		if (_rectifBon1_f == 1 && _validator._cntCap15 != 0) {
			_validator.addError(1, "RCap15", "", _validator.fillParams("daca rectifBon1 = 1 atunci sectiunea Cap15 nu trebuie sa apara"));
		}
		// process CAP11 data
		if (_validator._existsOblig_realizat) {
			// R36 to R40 all require det_ven_net = 1 and categ_venit 1016 or 1003 on the first
			// Cap11 entry.
			if (_validator._cntCap11 > 0) {
				// venit_recalculat is the sum of the cap11 venit_recalculat values, which
				// Cap11.aggregation adds up.
				if (cap11._det_ven_net_f==1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) && oblig_realizat._real_venit_net != null &&
						oblig_realizat._real_venit_net_f != venit_recalculat) {
					// Example: real_venit_net 5000 and a venit_recalculat sum of 4800 report R36
					// with both numbers.
					_validator.addError(1, "R36", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003 si real_venit_net este completat, atunci real_venit_net (@0@) trebuie sa fie egal cu suma venit_recalculat (@1@)", Long.toString(oblig_realizat._real_venit_net_f), Long.toString(venit_recalculat)));
				}
				// R37 needs only the category condition; real_cas must be present.
				if (cap11._det_ven_net_f==1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) && oblig_realizat._real_cas==null) {
					_validator.addError(1, "R37", "", _validator.fillParams("Daca det_ven_net=1 si categ_venit 1016 sau 1003, atunci real_cas trebuie completat"));
				}
				// Computed before the R38 condition is checked. Example: real_venit_net 10000 and
				// real_cas 2500 give 7500, so R38 fires unless real_venit_net_impozabil is 7500. A
				// difference of 0 or less skips R38.
				val = oblig_realizat._real_venit_net_f - oblig_realizat._real_cas_f;
				if (cap11._det_ven_net_f==1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) && oblig_realizat._real_venit_net_impozabil != null && val > 0 &&
						oblig_realizat._real_venit_net_impozabil_f != val) {
					_validator.addError(1, "R38", "", _validator.fillParams("Daca real_venit_net - real_cas>0 atunci real_venit_net_impozabil (@0@) =  real_venit_net - real_cas (@1@)", Long.toString(oblig_realizat._real_venit_net_impozabil_f), Long.toString(val)));
				}
				// R39 applies only when nr_zile_scutite is present, and it requires the reduced
				// income not to exceed the taxable income.
				if (cap11._det_ven_net_f==1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) && cap11._nr_zile_scutite != null &&
						oblig_realizat._real_venit_net_redus != null && oblig_realizat._real_venit_net_redus_f > oblig_realizat._real_venit_net_impozabil_f) {
					_validator.addError(1, "R39", "", _validator.fillParams("real_venit_net_redus (@0@) trebuie sa fie <= real_venit_net_impozabil (@1@)", Long.toString(oblig_realizat._real_venit_net_redus_f), Long.toString(oblig_realizat._real_venit_net_impozabil_f)));
				}
				if (cap11._det_ven_net_f==1 && (cap11._categ_venit_f == 1016 || cap11._categ_venit_f == 1003) &&
						oblig_realizat._real_impozit_datorat != null) {
					if (oblig_realizat._real_venit_net_redus != null) {
						// Tax is 10% rounded with Math.round. Example: a real_venit_net_redus of
						// 12346 gives 1234.6, which rounds to 1235.
						val = Math.round(0.1 * oblig_realizat._real_venit_net_redus_f);
						if (oblig_realizat._real_impozit_datorat_f != val) {
							_validator.addError(1, "R40", "", _validator.fillParams("real_venit_net_redus (@0@) <>0 atunci real_impozit_datorat este real_venit_net_redus*10/100 (@1@)", Long.toString(oblig_realizat._real_venit_net_redus_f), Long.toString(val)));
						}
					} else {
						// With no reduced income, the 10% is taken from real_venit_net_impozabil
						// instead. Example: 7500 gives 750.
						val = Math.round(0.1 * oblig_realizat._real_venit_net_impozabil_f);
						if (oblig_realizat._real_impozit_datorat_f != val) {
							_validator.addError(1, "R40.1", "", _validator.fillParams("real_venit_net_redus null atunci real_impozit_datorat este real_venit_net_impozabil*10/100 (@1@)", Long.toString(oblig_realizat._real_venit_net_redus_f), Long.toString(val)));
						}
					}
				}
			} // end if _cntCap11 > 0
			// This sum is built even when there is no Cap11, but R44 compares it only when
			// rectifBon1 is 0. impozit11, real_impozit and str_dif_impozit_datorat are the sums
			// that Cap11, Cap12 and Cap14 add up; joc_impozit stays 0.
			val = impozit11 + real_impozit + joc_impozit + str_dif_impozit_datorat + oblig_realizat._real_impozit_datorat_f;
			// Example: impozit11 100, real_impozit 200, str_dif_impozit_datorat 50 and
			// real_impozit_datorat 750 give 1100, which oblimpoz_real_total must equal when it is
			// present.
			if (_rectifBon1_f==0) {
				if (oblig_realizat._oblimpoz_real_total != null && oblig_realizat._oblimpoz_real_total_f != val) {
					_validator.addError(1, "R44", "", _validator.fillParams("oblimpoz_real_total  (@0@) diferit de suma calculata (@1@)", Long.toString(oblig_realizat._oblimpoz_real_total_f), Long.toString(val)));
				}
			}
		}
		// process Oblig_estimat data
		if (_validator._existsOblig_estimat) {
			// last amount is from CAP23
			val = estr_impozit_venit + estn_impozit + oblig_estimat._estan_tot_impozit_anual_f;
			// Example: estr_impozit_venit 300, estn_impozit 200 and estan_tot_impozit_anual 500
			// give 1000.
			if (oblig_estimat._oblimpoz_est_total != null && oblig_estimat._oblimpoz_est_total_f != val) {
				_validator.addError(1, "R67", "", _validator.fillParams("oblimpoz_est_total  (@0@) diferit de suma calculata (@1@)", Long.toString(oblig_estimat._oblimpoz_est_total_f), Long.toString(val)));
			}
		}
		// process CAP23 data
		if (_validator._existsOblig_estimat) {
			// The check repeats once per Cap23 entry, so three entries without estan_tot_ven_impoz
			// add three identical R75 errors, and zero entries add none.
			for (i = 0; i < _validator._cntCap23; i ++) {
				if (oblig_estimat._estan_tot_ven_impoz == null) {
					_validator.addError(1, "R75", "", _validator.fillParams("Daca exista cap23 atunci estan_tot_ven_impoz este obligatoriu"));
				}
			} // endfor cap23
			// Example: an estan_tot_ven_impoz of 8000 gives an expected annual tax of 800, and a
			// present estan_tot_impozit_anual must equal it.
			long impozitAnualCalculat = Math.round(0.1 * oblig_estimat._estan_tot_ven_impoz_f);
			if (oblig_estimat._estan_tot_impozit_anual != null && oblig_estimat._estan_tot_impozit_anual_f != impozitAnualCalculat) {
				_validator.addError(1, "R76", "", _validator.fillParams("Daca exista cap23 atunci estan_tot_impozit_anual (@0@) diferit de suma calculata (@1@)", Long.toString(oblig_estimat._estan_tot_impozit_anual_f), Long.toString(impozitAnualCalculat)));
			}
		}
		// end of Oblig_estimat data
		// end of CAP23 validation
		if (is1012 > 1) _validator.addError(1, "Rcap11", "", _validator.fillParams("categ_venit=1012 nu poate avea aparitii multiple in sectiunea cap11"));
		
		// && binds tighter than ||, so R5 fires when d_rec is 0 with any rectification flag set,
		// or when d_rec is 1 with none set. Example: d_rec 1 with all three flags 0 reports R5.
		// For d_rec 0 or 1, R8 below tests the same condition.
		if (_d_rec_f == 0 && _rectif1_f + _rectif2_f + _rectifBon1_f > 0 ||
			_d_rec_f == 1 && _rectif1_f + _rectif2_f + _rectifBon1_f == 0) {
			_validator.addError(1, "R5", "", _validator.fillParams("Pentru declaratie rectificativa trebuie selectata cel putin una dintre cele 3 bife de rectificative"));
		}
		// calculul cifrei de control al CIF-ului
		if (_cif != null && _cif.matches("[0-9]{13}")) {
			// Sums the 13 digits of the CIF and compares the total with totalPlata_A. For example,
			// 1234567890123 gives 51. _cif is null when the declaration has no cif.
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
			// For CIF 1234567890123 the digit sum is 51, so totalPlata_A must be 51.
			if (_totalPlata_A_f != val) _validator.addError(1, "R6", "", _validator.fillParams("totalPlata_A (@0@) diferit de suma calculata (@1@)", Long.toString(_totalPlata_A_f), Long.toString(val)));
		}
		// A null name skips this rule; a one-character name reports R7.
		if (_nume_c != null && _nume_c.length() < 2) {
			_validator.addError(1, "R7", "", _validator.fillParams("Nume contribuabil trebuie sa aiba o lungime mai mare de 2 caractere"));
		}
		// R13 and R14 together tie stat_rezidenta to nerezident: it is required when nerezident is
		// 1 and must be null when it is 0.
		if (_nerezident_f == 1 && _stat_rezidenta == null) {
			_validator.addError(1, "R13", "", _validator.fillParams("Pentru nerezidenti statul de rezidenta este obligatoriu"));
		}
		if (_nerezident_f == 0 && _stat_rezidenta != null) {
			_validator.addError(1, "R14", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente statul de rezidenta trebuie sa fie null"));
		}
		// Both cif_str rules share code R15 and apply the same presence rule as stat_rezidenta.
		if (_nerezident_f == 0 && _cif_str != null) {
			_validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care nu sunt nerezidente CIF-ul din statul de rezidenta trebuie sa fie null"));
		}
		if (_nerezident_f == 1 && _cif_str == null) {
			_validator.addError(1, "R15", "", _validator.fillParams("Pentru persoanele care sunt nerezidente CIF-ul din statul de rezidenta este obligatoriu"));
		}
		if (_cont_bancar != null) {
			// A negative result from checkIban marks the account as invalid; other results pass.
			if (_validator.checkIban(_cont_bancar) < 0) {
				_validator.addError(1, "R16", "", _validator.fillParams("cont IBAN = @0@ este incorect", _cont_bancar));
			}
		}
		
		// Sections are not required when rectif1 or rectif2 is set.
		if (_rectif1_f + _rectif2_f == 0 && 
				nr_cap11 + nr_cap12 + nr_cap14 + nr_cap15 + nr_cap21 + nr_cap22 + nr_cap23 + nr_d212_oblig_est + nr_d212_oblig_real == 0) {
			_validator.addError(1, "Rdec", "", _validator.fillParams("declaratia nu contine date in niciun capitol"));
		}

		// Both flags range over 0 to 1, so a sum of 2 means both are 1.
		if (_rectif1_f + _rectifBon1_f == 2) _validator.addError(1, "RrectifBon1", "", _validator.fillParams("rectif1 si rectifBon1 nu pot avea valoarea 1 in acelasi timp"));
		if (_rectif1_f + _rectif2_f + _rectifBon1_f != 0 && _d_rec_f == 0 ||
				_rectif1_f + _rectif2_f + _rectifBon1_f == 0 && _d_rec_f != 0) 
			_validator.addError(1, "R8", "", _validator.fillParams("daca rectif1 + rectif2  + rectifBon1<> 0 atunci d_rec = 1, altfel d_rec=1"));

	} // end of aggregation

	// init table contents
	public void initialization() {

		// Sets are cleared rather than replaced, so the instances created with the object are
		// reused.
		_listaUnicitateBifaDestinatie.clear();
		_listaPerechiCategVenit.clear();
		_listaPerechiNormaCategVenit.clear();
		_listaPerechiEstrCategVenit.clear();
		_listaPerechiEstnCategVenit.clear();
		_listaPerechiEstanUnicitate.clear();
		// Strings return to null, numbers to 0 and flags to false, so values from an earlier
		// declaration cannot reach aggregation if an attribute is not read again.
		_luna_r = null;
		_luna_r_f = 0;
		_luna_r_ok = false;
		_an_r = null;
		_an_r_f = 0;
		_an_r_ok = false;
		_rectif1 = null;
		_rectif1_f = 0;
		_rectif1_ok = false;
		_rectif2 = null;
		_rectif2_f = 0;
		_rectif2_ok = false;
		_rectifBon1 = null;
		_rectifBon1_f = 0;
		_rectifBon1_ok = false;
		_bonificatie120 = null;
		_bonificatie120_f = 0;
		_bonificatie120_ok = false;
		_bonificatie148 = null;
		_bonificatie148_f = 0;
		_bonificatie148_ok = false;
		_d_rec = null;
		_d_rec_f = 0;
		_d_rec_ok = false;
		_nume_c = null;
		_nume_c_ok = false;
		_adresa_c = null;
		_adresa_c_ok = false;
		_telefon_c = null;
		_telefon_c_ok = false;
		_fax_c = null;
		_fax_c_ok = false;
		_email_c = null;
		_email_c_ok = false;
		_cif = null;
		_cif_f = 0;
		_cif_ok = false;
		_totalPlata_A = null;
		_totalPlata_A_f = 0;
		_totalPlata_A_ok = false;
		_nerezident = null;
		_nerezident_f = 0;
		_nerezident_ok = false;
		_stat_rezidenta = null;
		_stat_rezidenta_ok = false;
		_cif_str = null;
		_cif_str_ok = false;
		_cont_bancar = null;
		_cont_bancar_ok = false;
		_den_i = null;
		_den_i_ok = false;
		_cif_i = null;
		_cif_i_f = 0;
		_cif_i_ok = false;
		_adresa_i = null;
		_adresa_i_ok = false;
		_telefon_i = null;
		_telefon_i_ok = false;
		_fax_i = null;
		_fax_i_ok = false;
		_email_i = null;
		_email_i_ok = false;
		// start of init global scope variable
		nr_cap11 = 0;
		nr_cap12 = 0;
		nr_cap14 = 0;
		nr_cap15 = 0;
		nr_cap21 = 0;
		nr_cap22 = 0;
		nr_cap23 = 0;
		nr_d212_oblig_real = 0;
		nr_d212_oblig_est = 0;
		// The counts and sums read by aggregation restart from 0 for each declaration.
		is1012 = 0;
		venit_recalculat = 0;
		impozit11 = 0;
		real_impozit = 0;
		joc_impozit = 0;
		str_dif_impozit_datorat = 0;
		estr_impozit_venit = 0;
		estn_impozit = 0;
		listaBifa = null;
		// end of init global scope variable
	}
}
