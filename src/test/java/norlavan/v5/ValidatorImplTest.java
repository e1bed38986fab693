/*
 * Each test builds a Main.Run and checks its errors and info. The clean fixture must give no error
 * codes and the listed values, period-only mode must give just month and year, and each fault row
 * must give exactly its single code. Edited declarations are written to the temp directory as
 * d212.xml before being checked.
 */
package norlavan.v5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import validator.Main;

/** The v5 validator through the host run, on src/test/resources/v5/d212.xml and faulty copies of it. */
class ValidatorImplTest {
	static final File VALID = new File("src/test/resources/v5/d212.xml");

	@TempDir
	Path tmp;

	static List<String> codes(Main.Run run) {
		return run.errors.stream().map(e -> e.code).toList();
	}

	@Test
	void check() throws Exception {
		Main.Run run = Main.check(VALID, false);
		assertEquals(ValidatorImpl.class, run.validator.getClass());
		assertEquals(List.of(), codes(run));
	}

	@Test
	@SuppressWarnings("unchecked")
	void values() throws Exception {
		Main.Run run = Main.check(VALID, false);
		Map<String, Object> v = run.info._values;
		assertEquals("1800101420010", run.info._cif);
		assertEquals("18", run.info._sumaControl);
		assertEquals("6500", v.get("oblimpoz_est_total"));
		assertEquals("300", v.get("estan_tot_impozit_anual"));
		assertArrayEquals(new String[] { "1003", "1012" }, (String[]) v.get("categ_venit"));
		assertArrayEquals(new String[] { "5000" }, (String[]) v.get("estr_impozit_venit"));
		Object[] prod = (Object[]) v.get("cap23_prod");
		assertEquals(1, prod.length);
		// One cap23 with one product; nr_unit_total comes back as the string 2.5, not a parsed
		// number.
		List<ProduseInfo_v1> products = (List<ProduseInfo_v1>) prod[0];
		assertEquals(1, products.size());
		assertEquals("1", products.get(0)._codp);
		assertEquals("2.5", products.get(0)._nr_unit_total);
		assertEquals("3000", products.get(0)._venit_impozabil);
	}

	@Test
	void periodOnly() throws Exception {
		Main.Run run = Main.check(VALID, true);
		assertEquals(List.of(), codes(run));
		assertEquals("12", run.info._luna);
		assertEquals("2022", run.info._an);
		assertNull(run.info._cif);
		// The key set is the failure message, naming any value wrongly collected in period-only
		// mode.
		assertTrue(run.info._values.isEmpty(), run.info._values.keySet().toString());
	}

	@Test
	void taxNeverBelowZero() throws Exception {
		// 10% of the reduced income less real_amef is below zero: the tax due is 0
		String xml = Files.readString(VALID.toPath()).replace("real_impozit_datorat=\"7000\"",
				"real_impozit_datorat=\"0\" real_venit_net_redus=\"30000\" real_amef=\"4000\"");
		// The edit declares a tax of 0 next to 10% of 30000 = 3000, less real_amef 4000 = -1000,
		// so no code is expected.
		assertEquals(List.of(), codes(Main.check(Files.writeString(tmp.resolve("d212.xml"), xml).toFile(), false)));
	}

	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', value = {
			"OBLIGATORIU | <produse codp=\"1\"               | <produse",
			"INVALID     | estr_bifa_chirie=\"0\"            | estr_bifa_chirie=\"5\"",
			"INVALID     | cif=\"1800101420010\"             | cif=\"180010142001A\"",
			"ATRIBUT     | <cap22                            | <cap22 xyz=\"1\"",
			"ORDINE      | </d212>                           | <cap12 norma_caen=\"4520\"/></d212>",
			"R36         | venit_recalculat=\"80000\"        | venit_recalculat=\"70000\"",
			"R67         | oblimpoz_est_total=\"6500\"       | oblimpoz_est_total=\"6000\"",
			"Rcap11      | <cap11 scutire=\"0\" categ_venit=\"1012\" | <cap11 categ_venit=\"1012\"/><cap11 scutire=\"0\" categ_venit=\"1012\"",
			"R74Cap11    | <cap11 scutire=\"0\" categ_venit=\"1012\" | <cap11 scutire=\"1\" categ_venit=\"1012\"",
	})
	void fault(String code, String from, String to) throws Exception {
		// Values are unquoted and trimmed, so double quotes are literal text. Removing codp from
		// the produse must give OBLIGATORIU, and a cap12 added just before </d212> lands after the
		// later chapters. For Rcap11 a second cap11 with category 1012 is inserted before the
		// existing one.
		String valid = Files.readString(VALID.toPath());
		String faulty = valid.replace(from, to);
		// Stops a row whose snippet is absent from the fixture from passing on an unchanged file.
		assertNotEquals(valid, faulty);
		Path file = tmp.resolve("d212.xml");
		Files.writeString(file, faulty);
		// Exactly the expected code must be reported, so an edit that trips a second rule fails
		// the row.
		assertEquals(List.of(code), codes(Main.check(file.toFile(), false)));
	}
}
