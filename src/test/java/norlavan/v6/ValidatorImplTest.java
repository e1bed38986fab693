/*
 * Runs the v6 validator through Main.check on its valid fixture and on edited copies, each written
 * to a fresh JUnit temp directory passed as a method parameter. Besides the common checks it reads
 * the cap19 monthly list and the cap23 products. It shows that period-only mode stops before rules
 * the rest of the declaration would trigger. Fault cases are driven by regular expressions, and a
 * case may expect more than one code.
 */
package norlavan.v6;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import validator.Main;

class ValidatorImplTest {
	static final File VALID = new File("src/test/resources/v6/d212.xml");

	static List<String> codes(Main.Run run) {
		return run.errors.stream().map(e -> e.code).toList();
	}

	@Test
	void check() throws Exception {
		Main.Run run = Main.check(VALID, false);
		// instanceof also accepts a subclass, unlike the class equality used by the older
		// versions' tests.
		assertTrue(run.validator instanceof ValidatorImpl);
		assertEquals(List.of(), codes(run));
	}

	@Test
	@SuppressWarnings("unchecked")
	void values() throws Exception {
		Main.Run run = Main.check(VALID, false);
		assertEquals("1800101420010", run.info._cif);
		assertEquals("18", run.info._sumaControl);
		assertEquals("2800", run.info._values.get("oblimpoz_est_total"));
		assertArrayEquals(new String[] { "1016" }, (String[]) run.info._values.get("categ_venit"));
		assertArrayEquals(new String[] { "500" }, (String[]) run.info._values.get("estr_impozit_venit"));
		// cap19_lun has one element per cap19, each a list of Cap19_lunaInfo_v1; the first entry's
		// _str_cass_pensie_datorat is 300.
		Object[] lun = (Object[]) run.info._values.get("cap19_lun");
		assertEquals("300", ((List<Cap19_lunaInfo_v1>) lun[0]).get(0)._str_cass_pensie_datorat);
		Object[] prod = (Object[]) run.info._values.get("cap23_prod");
		assertEquals(1, prod.length);
		List<ProduseInfo_v1> products = (List<ProduseInfo_v1>) prod[0];
		assertEquals(1, products.size());
		assertEquals("1", products.get(0)._codp);
		// The text 3.50 keeps its trailing zero because ProduseInfo_v1 stores strings, not the
		// parsed double.
		assertEquals("3.50", products.get(0)._nr_unit_total);
		assertEquals("3000", products.get(0)._venit_impozabil);
	}

	@Test
	void periodOnly(@TempDir Path dir) throws Exception {
		// read further, R74Cap11 would fire over the unread nerezident
		String exempt = Files.readString(VALID.toPath()).replace("scutire=\"0\"", "scutire=\"1\"");
		// The edit changes every scutire="0" in the file, and with true the run must still report
		// no code.
		Main.Run run = Main.check(Files.writeString(dir.resolve("d212.xml"), exempt).toFile(), true);
		assertEquals(List.of(), codes(run));
		assertEquals("12", run.info._luna);
		assertEquals("2023", run.info._an);
		assertNull(run.info._cif);
		assertTrue(run.info._values.isEmpty());
	}

	@Test
	void taxNeverBelowZero(@TempDir Path dir) throws Exception {
		// 10% of the reduced income less real_amef is below zero: the tax due is 0
		String xml = Files.readString(VALID.toPath()).replace("real_impozit_datorat=\"380\"",
				"real_impozit_datorat=\"0\" real_venit_net_redus=\"3000\" real_amef=\"400\"");
		// 10% of 3000 = 300, less real_amef 400 = -100, so the declared 0 must raise no code; the
		// replaced 380 is the fixture's declared tax.
		assertEquals(List.of(), codes(Main.check(Files.writeString(dir.resolve("d212.xml"), xml).toFile(), false)));
	}

	/** Each case applies one regex replacement to the valid declaration and expects these codes. */
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', textBlock = """
		mandatory missing     | ' categ_venit="1016"'                                 | ''                                     | OBLIGATORIU
		out of interval       | 'scutire="0"'                                         | 'scutire="2"'                          | INVALID
		cif control digit     | 'cif="1800101420010"'                                 | 'cif="1800101420011"'                  | INVALID R6
		cif not all digits    | 'cif="1800101420010"'                                 | 'cif="180010142001A"'                  | INVALID
		wrong IBAN            | 'cont_bancar="RO49'                                   | 'cont_bancar="RO48'                    | R16
		unknown attribute     | '<cap22 '                                             | '<cap22 necunoscut="1" '               | ATRIBUT
		chapter out of order  | '(<cap11 [^>]*/>)(\\s*)(<cap12 [^>]*/>)'              | '$3$2$1'                               | ORDINE
		R36 venit_recalculat  | 'venit_recalculat="5000"'                             | 'venit_recalculat="4999"'              | R36
		R67 oblimpoz_est      | 'oblimpoz_est_total="2800"'                           | 'oblimpoz_est_total="2801"'            | R67
		Rcap11 two 1012       | '<cap11 ([^>]*)categ_venit="1016"([^>]*)/>'           | '<cap11 $1categ_venit="1012"$2/><cap11 $1categ_venit="1012"$2/>' | Rcap11
		""")
	void faults(String name, String regex, String replacement, String expected, @TempDir Path dir) throws Exception {
		String valid = Files.readString(VALID.toPath());
		// replaceAll changes every match and reads $1 to $3 as groups. The ORDINE row swaps
		// adjacent cap11 and cap12 while keeping the whitespace between them. The Rcap11 row turns
		// the 1016 cap11 into two cap11 tags with 1012, keeping the other attributes. RO49 to RO48
		// alters only the IBAN check digits.
		String faulty = valid.replaceAll(regex, replacement);
		// Guards against a pattern that matched nothing.
		assertTrue(!faulty.equals(valid), "replacement applied");
		Path file = Files.writeString(dir.resolve("d212.xml"), faulty);
		// Codes are space-separated and must come in that order: the altered last cif digit must
		// give INVALID followed by R6.
		assertEquals(List.of(expected.split(" ")), codes(Main.check(file.toFile(), false)));
	}
}
