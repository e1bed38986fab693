/*
 * Runs the v3 declaration fixture through Main.check and checks three things: it is dispatched to
 * the v3 ValidatorImpl with no errors, the values read from it match the fixture, and period-only
 * mode returns just month and year. Fault cases copy the fixture with one text replacement, write
 * it to the temp directory through run, and expect a given error code among those reported. Every
 * fault starts from the clean fixture, so each expected code comes from its own single edit.
 */
package norlavan.v3;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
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
    /**
     * The valid fixture; faults and chapterOutOfOrder read it as text and never change the file
     * itself.
     */
    static final File DECL = new File("src/test/resources/v3/d212.xml");

    @TempDir
    Path tmp;

    static List<String> codes(Main.Run run) {
        return run.errors.stream().map(e -> e.code).collect(Collectors.toList());
    }

    @Test
    void check() throws Exception {
        Main.Run run = Main.check(DECL, false);
        assertEquals(ValidatorImpl.class, run.validator.getClass());
        assertEquals(List.of(), codes(run));
    }

    @Test
    @SuppressWarnings("unchecked")
    void values() throws Exception {
        Main.Run run = Main.check(DECL, false);
        assertEquals("1800101420010", run.info._cif);
        assertEquals("18", run.info._sumaControl);
        assertEquals("8100", run.info._values.get("oblimpoz_real_total"));
        assertEquals("2300", run.info._values.get("oblimpoz_est_total"));
        // Repeated attributes come back as a String array, here the two categ_venit values.
        assertArrayEquals(new String[] { "1016", "1012" }, (String[]) run.info._values.get("categ_venit"));
        assertArrayEquals(new String[] { "DE" }, (String[]) run.info._values.get("str_stat_realiz_v"));
        assertArrayEquals(new String[] { "Turda" }, (String[]) run.info._values.get("estan_loc_activ"));
        // cap23_prod holds one element per cap23, each a list of ProduseInfo_v1; this fixture has
        // one cap23 whose products have codp 1 and 7.
        Object[] prod = (Object[]) run.info._values.get("cap23_prod");
        assertEquals(1, prod.length);
        List<ProduseInfo_v1> products = (List<ProduseInfo_v1>) prod[0];
        assertEquals(List.of("1", "7"), products.stream().map(p -> p._codp).toList());
        assertEquals("4000", products.get(0)._venit_impozabil);
    }

    @Test
    void periodOnly() throws Exception {
        // With true only the period is read: month and year are set while cif stays null and no
        // values are collected.
        Main.Run run = Main.check(DECL, true);
        assertEquals(List.of(), codes(run));
        assertEquals("12", run.info._luna);
        assertEquals("2023", run.info._an);
        assertNull(run.info._cif);
        assertTrue(run.info._values.isEmpty());
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
        "mandatory missing     | ' categ_venit=\"1016\"'        | ''                                           | OBLIGATORIU",
        "out of interval       | 'bifa_destinatie=\"2\"'        | 'bifa_destinatie=\"4\"'                      | INVALID",
        "unknown attribute     | 'estr_categ_venit=\"1016\"'    | 'estr_categ_venit=\"1016\" necunoscut=\"1\"' | ATRIBUT",
        "rectifBon1 with cap11 | 'rectifBon1=\"0\"'             | 'rectifBon1=\"1\"'                           | RCap11",
        "R44 impozit total     | 'impozit11=\"3000\"'           | 'impozit11=\"2999\"'                         | R44",
        "R67 estimated total   | 'estn_impozit=\"300\"'         | 'estn_impozit=\"301\"'                       | R67",
        "R36 venit_recalculat  | 'venit_recalculat=\"30000\"'   | 'venit_recalculat=\"30001\"'                 | R36",
        "Rcap11 two 1012       | ' categ_venit=\"1016\"'        | ' categ_venit=\"1012\"'                      | Rcap11",
        "R75 cap23 base        | 'estan_tot_ven_impoz=\"5000\"' | ''                                           | R75",
        "R133 cif_entitate     | ' cif_entitate=\"14186770\"'   | ''                                           | R133",
    })
    void faults(String name, String from, String to, String code) throws Exception {
        String xml = Files.readString(DECL.toPath());
        // The fixture must still contain the snippet, otherwise the edit would do nothing and the
        // case would fail only on the missing code; the message names the snippet instead. Quoted
        // '' is an empty string, so those rows delete the snippet, and the leading space in '
        // categ_venit=' stops it matching inside estr_categ_venit.
        assertTrue(xml.contains(from), from);
        // contains rather than equality, so other codes may be reported along with the expected
        // one; replacing the 1016 category by 1012 leaves two 1012 entries, which must give
        // Rcap11.
        assertTrue(codes(run(xml.replace(from, to))).contains(code), name);
    }

    @Test
    void chapterOutOfOrder() throws Exception {
        String xml = Files.readString(DECL.toPath());
        // Cuts from the cap15 start tag up to the cap21 start tag and re-adds it before </d212>,
        // so cap15 ends up after the later chapters; if either tag is absent indexOf returns -1
        // and substring throws.
        String cap15 = xml.substring(xml.indexOf("<cap15 "), xml.indexOf("<cap21 "));
        assertTrue(codes(run(xml.replace(cap15, "").replace("</d212>", cap15 + "</d212>"))).contains("ORDINE"));
    }

    Main.Run run(String xml) throws Exception {
        // Each call writes the same d212.xml in the per-test temp directory, replacing the
        // previous content.
        Path file = tmp.resolve("d212.xml");
        Files.writeString(file, xml);
        return Main.check(file.toFile(), false);
    }
}
