// Stand-in for the host program: a short host run that loads the validator of a declaration's
// namespace, runs it over the file and prints the errors and the values handed back in Info.
package validator;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import dec.DECValidatorRoot;
import dec.DECValidatorRoot.DECError;
import dec.Info;
import dec.Params;
import norlavan.Parameters;

public class Main {
	static final Map<String, String> VALIDATORS = Map.of(
			"mfp:anaf:dgti:d212:declaratie:v4", "norlavan.v3.ValidatorImpl",
			"mfp:anaf:dgti:d212:declaratie:v5", "norlavan.v4.ValidatorImpl",
			"mfp:anaf:dgti:d212:declaratie:v6", "norlavan.v5.ValidatorImpl",
			"mfp:anaf:dgti:d212:declaratie:v7", "norlavan.v6.ValidatorImpl");

	/** What one run found: the errors and the values the validator handed back. */
	public static class Run {
		public String namespace;
		public DECValidatorRoot validator;
		public final Info info = new Info();
		public List<DECError> errors = new ArrayList<>();
	}

	static String namespaceOf(File file) throws Exception {
		String[] found = { null };
		SAXParserFactory factory = SAXParserFactory.newInstance();
		factory.setNamespaceAware(true);
		try {
			factory.newSAXParser().parse(file, new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
					found[0] = uri;
					throw new SAXException("root read");
				}
			});
		} catch (SAXException e) {
			if (found[0] == null)
				throw e;
		}
		return found[0];
	}

	/** Loads the validator for the file's namespace; the run's validator stays null when none takes it. */
	static Run load(File file) throws Exception {
		Run run = new Run();
		run.namespace = namespaceOf(file);
		String className = VALIDATORS.get(run.namespace);
		try {
			if (className != null)
				run.validator = (DECValidatorRoot) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			// the version is not in this build yet
		}
		return run;
	}

	public static Run check(File file, boolean periodOnly) throws Exception {
		Run run = load(file);
		if (run.validator != null) {
			run.validator._extractValuesFlag = periodOnly ? 1 : 0;
			run.errors = run.validator.check(file, run.info, new Parameters());
		}
		return run;
	}

	/**
	 * Database mode: the declaration is stored as the archive the transfer sends, then checked while
	 * the validator loads it into the databases named in the settings.
	 */
	public static Run checkIntoDb(File file, File settings, long decId, long option) throws Exception {
		Params.load(settings);
		Run run = load(file);
		if (run.validator == null)
			return run;
		Path archive = Path.of(Params.getProperty("sursaZipPath"), String.format("%02d", decId % 100), decId + ".zip");
		Files.createDirectories(archive.getParent());
		try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
			zip.putNextEntry(new ZipEntry(file.getName()));
			Files.copy(file.toPath(), zip);
		}
		DECConnection._decId = decId;
		try (Connection connection = DECConnection.open("connection")) {
			run.info._decId = decId;
			run.validator._option = option;
			run.errors = run.validator.checkIntoDb(file, run.info, new Parameters(), connection);
		}
		return run;
	}

	public static void main(String[] args) throws Exception {
		boolean periodOnly = args.length == 2 && args[0].equals("--period");
		boolean db = args.length == 5 && args[0].equals("--db");
		if (args.length != 1 && !periodOnly && !db) {
			System.err.println("usage: validator.Main [--period | --db settings.properties declarationId option] declaration.xml");
			System.exit(2);
		}
		File file = new File(args[args.length - 1]);
		Run run = db ? checkIntoDb(file, new File(args[1]), Long.parseLong(args[2]), Long.parseLong(args[3])) : check(file, periodOnly);
		if (run.validator == null) {
			System.out.println("no validator takes namespace '" + run.namespace + "'");
			System.exit(1);
		}
		print(run);
		System.exit(run.errors.isEmpty() && run.validator.getDbReported().isEmpty() ? 0 : 1);
	}

	static void print(Run run) throws IllegalAccessException {
		System.out.println("validator: " + run.validator.getClass().getName());
		if (run.errors.isEmpty() && run.validator.getDbReported().isEmpty())
			System.out.println("no errors");
		for (DECError e : run.errors)
			System.out.println("error " + e);
		for (String reported : run.validator.getDbReported())
			System.out.println("loader: " + reported);
		for (Field f : Info.class.getFields()) {
			Object value = f.get(run.info);
			if (!Modifier.isStatic(f.getModifiers()) && value != null && !f.getName().equals("_values")
					&& !(value instanceof Number && ((Number) value).longValue() == 0))
				System.out.println(f.getName() + " = " + value);
		}
		for (Map.Entry<String, Object> v : run.info._values.entrySet())
			System.out.println(v.getKey() + " = " + format(v.getValue()));
	}

	static String format(Object value) throws IllegalAccessException {
		if (value == null || value instanceof String)
			return String.valueOf(value);
		if (value.getClass().isArray() || value instanceof List) {
			List<String> items = new ArrayList<>();
			Object[] values = value instanceof List ? ((List<?>) value).toArray() : null;
			int n = values != null ? values.length : Array.getLength(value);
			for (int k = 0; k < n; k++)
				items.add(format(values != null ? values[k] : Array.get(value, k)));
			return items.toString();
		}
		List<String> fields = new ArrayList<>();
		for (Field f : value.getClass().getDeclaredFields()) {
			f.setAccessible(true);
			fields.add(f.getName() + "=" + format(f.get(value)));
		}
		return "{" + String.join(", ", fields) + "}";
	}
}
