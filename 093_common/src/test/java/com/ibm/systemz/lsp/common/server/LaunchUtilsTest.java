/*
 * Checks the JVM options LaunchUtils builds, by starting the Java executable with them plus
 * -version and by comparing exact debug agent strings.
 */
package com.ibm.systemz.lsp.common.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/** The server command line's JVM options. */
class LaunchUtilsTest {

	@Test
	void theJvmOptionsStartTheClientsJava() throws Exception {
		List<String> command = List.of(SystemUtils.getJavaExecutable(), LaunchUtils.getFileEncoding("UTF-8"),
				LaunchUtils.getUserCountry(), LaunchUtils.getUserLanguage(), LaunchUtils.getUserVariant(),
				LaunchUtils.getDefaultStartLevel(4), LaunchUtils.getMemoryAllocation(64), "-version");
		// Merging stderr into stdout and reading it to the end keeps the child from blocking on a
		// full pipe before it exits.
		Process java = new ProcessBuilder(command).redirectErrorStream(true).start();
		java.getInputStream().readAllBytes();
		java.waitFor(60, TimeUnit.SECONDS);
		// exitValue throws if the process is still running once the wait has timed out.
		assertEquals(0, java.exitValue());
	}

	@Test
	void theDebugAgentListensOnThePortAndSuspendsOnlyWhenAsked() {
		// The port becomes the address value and the boolean picks suspend=y or suspend=n.
		assertEquals("-agentlib:jdwp=transport=dt_socket,server=y,suspend=n,address=1046",
				LaunchUtils.getDebugCommand(new DebugArguments(1046, false)));
		assertEquals("-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=8000",
				LaunchUtils.getDebugCommand(new DebugArguments(8000, true)));
	}
}
