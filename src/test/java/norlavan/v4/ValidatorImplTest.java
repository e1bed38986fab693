/*
 * Checks the v4 validator on its valid fixture and on copies changed by one edit each. Unlike the
 * v3 tests, each fault case expects exactly one error code, so an edit that also trips another
 * rule fails the case. taxNeverBelowZero builds a declaration whose computed tax would be negative
 * and expects it to pass with a declared tax of 0.
 */
package norlavan.v4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import validator.Main;

class ValidatorImplTest {
	static final File VALID = new File("src/test/resources/v4/d212.xml");

	@TempDir
	Path dir;

	static List<String> codes(Main.Run run) {
		return run.errors.stream().map(e -> e.code).collect(Collectors.toList());
	}

	@Test
	void check() throws Exception {
		Main.Run run = Main.check(VALID, false);
		assertEquals(ValidatorImpl.class, run.validator.getClass());
		// The error objects themselves are compared with an empty list, so any reported error
		// fails the test.
		assertEquals(List.of(), run.errors);
	}

	@Test
	void values() throws Exception {
		Main.Run run = Main.check(VALID, false);
		assertEquals("1800101420010", run.info._cif);
		assertEquals("18", run.info._sumaControl);
		assertEquals("1800", run.info._values.get("oblimpoz_real_total"));
		assertEquals("850", run.info._values.get("oblimpoz_est_total"));
		assertEquals(List.of("1012", "1001"), List.of((String[]) run.info._values.get("categ_venit")));
		Object[] prod = (Object[]) run.info._values.get("cap23_prod");
		assertEquals(1, prod.length);
		List<?> produse = (List<?>) prod[0];
		assertEquals(2, produse.size());
		assertEquals("7", ((ProduseInfo_v1) produse.get(1))._codp);
		// The first product added carries nr_unit_total 2.5 and the second codp 7.
		assertEquals("2.5", ((ProduseInfo_v1) produse.get(0))._nr_unit_total);
	}

	@Test
	void periodOnly() throws Exception {
		Main.Run run = Main.check(VALID, true);
		assertEquals(List.of(), run.errors);
		assertEquals("12", run.info._luna);
		assertEquals("2021", run.info._an);
		assertNull(run.info._cif);
		assertTrue(run.info._values.isEmpty());
	}

	@Test
	void taxNeverBelowZero() throws Exception {
		// 10% of the reduced income less real_amef is below zero: the tax due is 0
		String xml = Files.readString(VALID.toPath()).replaceFirst("categ_venit=\"1012\"", "categ_venit=\"1016\"")
				.replace("<oblig_realizat ", "<oblig_realizat real_venit_net=\"13000\" real_cas=\"1000\" real_venit_net_impozabil=\"12400\""
						+ " real_venit_net_redus=\"3000\" real_amef=\"400\" real_impozit_datorat=\"0\" ");
		// The injected values give 10% of 3000 = 300, less real_amef 400 = -100, so the declared
		// real_impozit_datorat of 0 must raise no code; the new attributes sit before the existing
		// ones of oblig_realizat, and the first categ_venit changes from 1012 to 1016.
		File file = dir.resolve("d212.xml").toFile();
		Files.writeString(file.toPath(), xml);
		assertEquals(List.of(), codes(Main.check(file, false)));
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = {
		"OBLIGATORIU | ' categ_venit=\"1001\"' | ''",
		"INVALID     | 'bifa_destinatie=\"2\"' | 'bifa_destinatie=\"5\"'",
		"INVALID     | 'cif=\"1800101420010\"' | 'cif=\"180010142001A\"'",
		"ATRIBUT     | '<cap12 ' | '<cap12 norma_tip=\"1\" '",
		"ORDINE      | '(?s)(\\s*<cap15[^>]*/>)(\\s*<cap16[^>]*/>)' | '$2$1'",
		"R41         | 'real_impozit=\"300\"' | 'real_impozit=\"301\"'",
		"R67         | 'estr_impozit_venit=\"400\"' | 'estr_impozit_venit=\"401\"'",
		"Rcap11      | ' categ_venit=\"1001\"' | ' categ_venit=\"1012\"'",
		"R74Cap11    | 'scutire=\"0\"' | 'scutire=\"1\"'",
		"R133        | ' cif_entitate=\"14399840\"' | ''",
	})
	void faults(String code, String from, String to) throws Exception {
		String xml = Files.readString(VALID.toPath());
		// Patterns starting with (?s) are regexes applied once with replaceFirst, for example
		// swapping the first self-closing cap15 with the cap16 after it; the others are literal
		// and replaced wherever they occur, and quoted '' deletes the snippet.
		String faulty = from.startsWith("(?s)") ? xml.replaceFirst(from, to) : xml.replace(from, to);
		// Fails the row if its snippet was not found, instead of checking an unchanged
		// declaration.
		assertNotEquals(xml, faulty);
		File file = dir.resolve("d212.xml").toFile();
		Files.writeString(file.toPath(), faulty);
		// Exactly the one expected code must be reported, nothing more.
		assertEquals(List.of(code), codes(Main.check(file, false)));
	}
}
