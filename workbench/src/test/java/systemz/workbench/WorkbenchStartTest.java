package systemz.workbench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Starts the assembled workbench with every built bundle (started at once), opening the z/OS
 * perspective by its id (or a file), then leaves it through File > Exit so that it saves its
 * window model.
 * Needs a display (CI runs the build inside xvfb-run) and xdotool.
 */
class WorkbenchStartTest {

	private static final String PERSPECTIVE = "com.ibm.zod.ZODPerspectiveFactory.id";

	@Test
	void everyBundleResolvesAndStartsAndThePerspectiveOpens() throws Exception {
		Path target = Path.of(System.getProperty("eclipse.home")).getParent();
		Path ws = target.resolve("start-test-workspace");
		List<String> log = startAndExit(ws, true, target.resolve("start-test.log"), "-perspective " + PERSPECTIVE);
		String problems = log.stream()
				.filter(l -> l.contains("was not resolved") || l.startsWith("!ENTRY") && l.split(" ")[2].equals("4"))
				.collect(Collectors.joining("\n"));
		assertEquals("", problems, String.join("\n", log));
		String model = Files.readString(ws.resolve(".metadata/.plugins/org.eclipse.e4.workbench/workbench.xmi"));
		assertTrue(model.matches("(?s).*xsi:type=\"advanced:Perspective\"[^>]*elementId=\"" + PERSPECTIVE.replace(".", "\\.") + "\".*"),
				"the z/OS perspective is not open");
	}

	/**
	 * A COBOL or PL/I source opens in its editor, whose init stops at the licence check (which
	 * refuses), not at a missing class.
	 */
	@ParameterizedTest
	@CsvSource({ "hello.cbl, com\\.ibm\\.systemz\\.cobol\\.editor\\.jface\\.editor\\.CobolEditor",
			"hello.pli, com\\.ibm\\.systemz\\.pl1\\.editor\\.jface\\.editor\\.Pl1Editor" })
	void aSourceOpensInItsEditorUpToTheLicenceCheck(String file, String editor) throws Exception {
		Path target = Path.of(System.getProperty("eclipse.home")).getParent();
		Path source = Files.createDirectories(target.resolve(file + "-test")).resolve(file);
		Files.copy(target.getParent().getParent().resolve("examples/" + file), source, StandardCopyOption.REPLACE_EXISTING);
		String log = String.join("\n", startAndExit(target.resolve(file + "-test-workspace"), true, target.resolve(file + "-test.log"), "", source.toString()));
		assertTrue(log.matches("(?s).*PartInitException: No licence is available for com\\.ibm\\.systemz\\.editors[^\\n]*\\n"
				+ "\\s*at " + editor + "\\.init\\(.*"), log);
		assertFalse(log.contains("ClassNotFoundException") || log.contains("NoClassDefFoundError"), log);
	}

	/**
	 * A later start on the same workspace opens a file whose folder has the name of the earlier
	 * file's folder but lies elsewhere: the folder's project moves there.
	 */
	@Test
	void aLaterStartOpensAFileFromAnotherFolderOfTheSameName() throws Exception {
		Path target = Path.of(System.getProperty("eclipse.home")).getParent();
		Path ws = target.resolve("reopen-test-workspace");
		List<String> log = List.of();
		for (String name : List.of("first", "second")) {
			Path source = Files.createDirectories(target.resolve("reopen-test/" + name + "/jobs")).resolve(name + ".jcl");
			Files.writeString(source, "//" + name.toUpperCase() + " JOB\n");
			log = startAndExit(ws, name.equals("first"), target.resolve("reopen-test-" + name + ".log"), "", source.toString());
		}
		assertFalse(String.join("\n", log).contains("does not exist"), String.join("\n", log));
	}

	/**
	 * Starts the workbench on a fresh workspace (where fresh is false, on the one an earlier start
	 * left) with the file to open, if any, leaves it through File > Exit and returns its console
	 * and workspace logs.
	 */
	private static List<String> startAndExit(Path ws, boolean fresh, Path out, String eclipseArgs, String... file) throws Exception {
		if (fresh && Files.exists(ws)) {
			try (var files = Files.walk(ws)) {
				files.sorted(java.util.Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		List<String> command = new java.util.ArrayList<>(List.of("bash", out.getParent().getParent().resolve("start.sh").toString(), ws.toString()));
		command.addAll(List.of(file));
		ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(out.toFile());
		pb.environment().put("ECLIPSE_ARGS", eclipseArgs);
		pb.environment().put("START_PROJECT_BUNDLES", "1");
		Process eclipse = pb.start();
		try {
			String window = null;
			for (int i = 0; i < 180 && window == null && eclipse.isAlive(); i++) {
				Thread.sleep(1000);
				window = run("xdotool", "search", "--name", " - Eclipse Platform");
			}
			assertNotNull(window, "the workbench window did not come up:\n" + Files.readString(out));
			Thread.sleep(5000);
			run("xdotool", "mousemove", "19", "12", "click", "1"); // File
			Thread.sleep(1000);
			run("xdotool", "key", "Up"); // Exit, the menu's last item
			Thread.sleep(500);
			run("xdotool", "key", "Return");
			assertTrue(eclipse.waitFor(60, TimeUnit.SECONDS), "the workbench did not exit");
		} finally {
			eclipse.descendants().forEach(ProcessHandle::destroy);
			eclipse.destroy();
		}
		List<String> log = Files.readAllLines(out);
		Path metadataLog = ws.resolve(".metadata/.log");
		if (Files.exists(metadataLog)) {
			log.addAll(Files.readAllLines(metadataLog));
		}
		return log;
	}

	private static String run(String... command) throws Exception {
		Process p = new ProcessBuilder(command).redirectError(new File("/dev/null")).start();
		String text = new String(p.getInputStream().readAllBytes()).trim();
		p.waitFor();
		return text.isEmpty() ? null : text;
	}
}
