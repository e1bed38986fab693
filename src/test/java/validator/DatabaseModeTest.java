/*
 * Loads the test fixtures through Main.checkIntoDb into a primary and a secondary PostgreSQL
 * database and inspects the d212_loader tables with plain JDBC. Each test writes a settings file
 * naming both connections, the zip source path and the ssh target directory; all paths lie under
 * the JUnit temp directory. A successful load must leave no errors or database reports, chapter
 * rows in both databases, an accepted declaratie on the primary and the archive in the ssh
 * directory. Failed loads must leave no declaratie row on either database.
 */
package validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The database job through the host run, against the databases of stubs/db/setup.sh. */
class DatabaseModeTest {
	@TempDir
	Path dir;

	/**
	 * caleSsh and the second URL vary so tests can break the transfer or the secondary connection;
	 * each call rewrites the same settings.properties, so a load must finish before settings is
	 * called again.
	 */
	File settings(String caleSsh, String connection2Url) throws Exception {
		Path file = dir.resolve("settings.properties");
		Files.writeString(file, String.join("\n",
				"connection.url=jdbc:postgresql://localhost:5432/d212", "connection.user=d212", "connection.password=d212",
				"connection2.url=" + connection2Url, "connection2.user=d212", "connection2.password=d212",
				"sursaZipPath=" + dir.resolve("zip"), "caleSsh=" + caleSsh));
		return file.toFile();
	}

	File settings() throws Exception {
		return settings(dir.resolve("ssh").toString(), "jdbc:postgresql://localhost:5432/d212_2");
	}

	/**
	 * Binds decId as the only parameter and returns column 1 of each row as text, which is why
	 * callers cast numbers with ::text in SQL.
	 */
	static List<String> query(String database, String sql, long decId) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:postgresql://localhost:5432/" + database, "d212", "d212");
				PreparedStatement s = c.prepareStatement(sql)) {
			s.setLong(1, decId);
			ResultSet r = s.executeQuery();
			List<String> rows = new java.util.ArrayList<>();
			while (r.next())
				rows.add(r.getString(1));
			return rows;
		}
	}

	/**
	 * Each row is its capitol, followed by '<' and the parent's capitol when parinte_id is set;
	 * with no parent '<' || null is null and coalesce yields '', so a product under cap23 reads
	 * produse<cap23 and a top-level chapter just cap11.
	 */
	static final String CHAPTERS = "select r.capitol || coalesce('<' || p.capitol, '') from d212_loader.rand r"
			+ " join d212_loader.declaratie d on d.id = r.declaratie_id left join d212_loader.rand p on p.id = r.parinte_id"
			+ " where d.dec_id = ? order by r.id";

	static Main.Run load(String version, File settings, long decId, String from, String to) throws Exception {
		File file = new File("src/test/resources/" + version + "/d212.xml");
		if (from != null) {
			String text = Files.readString(file.toPath());
			assertTrue(text.contains(from), from);
			// The edited copy goes in the settings file's directory, the JUnit temp directory, so
			// it is removed after the test.
			file = File.createTempFile("d212", ".xml", settings.getParentFile());
			Files.writeString(file.toPath(), text.replace(from, to));
		}
		return Main.checkIntoDb(file, settings, decId, 0);
	}

	static void assertLoaded(String version, File settings, long decId) throws Exception {
		Main.Run run = load(version, settings, decId, null, null);
		assertEquals(List.of(), run.errors.stream().map(Object::toString).collect(Collectors.toList()));
		assertEquals(List.of(), run.validator.getDbReported());
		for (String database : List.of("d212", "d212_2")) {
			List<String> chapters = query(database, CHAPTERS, decId);
			// Both databases are checked, so a load that writes only to the primary fails here.
			assertTrue(chapters.contains("produse<cap23") && chapters.contains("cap11"), database + " " + chapters);
		}
		assertEquals(List.of("acceptata"), query("d212", "select stare from d212_loader.declaratie where dec_id = ?", decId));
		String archive = query("d212", "select arhiva from d212_loader.declaratie where dec_id = ?", decId).get(0);
		// resolveSibling("ssh") of dir/settings.properties is dir/ssh, the caleSsh of settings(),
		// so the archive name stored on the primary must exist there.
		assertTrue(Files.exists(settings.toPath().resolveSibling("ssh").resolve(archive)), archive);
	}

	@ParameterizedTest
	@ValueSource(strings = { "v3", "v4", "v5", "v6" })
	void loadsIntoBothDatabasesAndTransfersTheArchive(String version) throws Exception {
		// v3 gives 300003 and v6 gives 600006, keeping each version's dec_id apart from the others
		// and from the ids 300101, 300102 and 600002 to 600004 used by the other tests.
		long decId = 100001 * Integer.parseInt(version.substring(1));
		assertLoaded(version, settings(), decId);
		// loaded again with a non-zero option: what the first load left on the second database goes first
		Main.Run again = Main.checkIntoDb(new File("src/test/resources/" + version + "/d212.xml"), settings(), decId, 1);
		assertEquals(List.of(), again.validator.getDbReported());
		// After the reload the secondary holds exactly one declaratie for this dec_id, not two.
		assertEquals(1, query("d212_2", "select id::text from d212_loader.declaratie where dec_id = ?", decId).size());
		if (version.equals("v6"))
			assertTrue(query("d212", CHAPTERS, decId).contains("cap19_luna<cap19"));
	}

	@Test
	void rectificationWithoutObligRealizatLoadsOnBothDatabases() throws Exception {
		File settings = settings();
		assertEquals(List.of(), load("v3", settings, 300101, null, null).errors);
		// The rectification sets rectif1 and d_rec to 1, deletes every self-closing oblig_realizat
		// and loads under dec_id 300102, after the original at 300101.
		String rectification = Files.readString(Path.of("src/test/resources/v3/d212.xml"))
				.replace("rectif1=\"0\"", "rectif1=\"1\"").replace("d_rec=\"0\"", "d_rec=\"1\"")
				.replaceAll("<oblig_realizat [^>]*/>", "");
		Main.Run run = Main.checkIntoDb(Files.writeString(dir.resolve("rectificativa.xml"), rectification).toFile(), settings, 300102, 0);
		assertEquals(List.of(), run.errors);
		assertEquals(List.of(), run.validator.getDbReported());
		assertEquals(List.of("acceptata"), query("d212", "select stare from d212_loader.declaratie where dec_id = ?", 300102));
		assertFalse(query("d212_2", CHAPTERS, 300102).isEmpty());
	}

	@Test
	void failuresLeaveNothingAccepted() throws Exception {
		// Month 13 must fail validation; then no declaratie exists on either database, and
		// rezultat on the primary records operatie -1.
		Main.Run faulty = load("v6", settings(), 600002, "luna_r=\"12\"", "luna_r=\"13\"");
		assertFalse(faulty.errors.isEmpty());
		assertEquals(List.of(), query("d212", "select id::text from d212_loader.declaratie where dec_id = ?", 600002));
		assertEquals(List.of(), query("d212_2", "select id::text from d212_loader.declaratie where dec_id = ?", 600002));
		assertEquals(List.of("-1"), query("d212", "select operatie::text from d212_loader.rezultat where dec_id = ?", 600002));

		// A blank caleSsh must make the run report code RTransfer.
		Main.Run noTransfer = load("v6", settings(" ", "jdbc:postgresql://localhost:5432/d212_2"), 600003, null, null);
		assertTrue(noTransfer.errors.stream().anyMatch(e -> e.code.equals("RTransfer")), noTransfer.errors.toString());

		// A secondary URL naming database absent must give a database report rather than an error
		// code, and the primary must still have no declaratie for this dec_id.
		Main.Run noSecond = load("v6", settings(dir.resolve("ssh").toString(), "jdbc:postgresql://localhost:5432/absent"), 600004, null, null);
		assertTrue(noSecond.validator.getDbReported().stream().anyMatch(r -> r.startsWith("conectare la BD secundara")),
				noSecond.validator.getDbReported().toString());
		assertEquals(List.of(), query("d212", "select id::text from d212_loader.declaratie where dec_id = ?", 600004));
	}
}
