/*
 * Checks custom actions that a repository manager defines for members and containers. Before each
 * test a fresh host copy is browsed down to the COBOL container and its PROG1 member. An action
 * that runs on the host writes a line to the SCLM actions log. The tests read that log to see what
 * the host received, or that nothing reached it at all.
 */
package com.ibm.carma;

import static com.ibm.carma.LocalHost.PM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.VariableType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** RAM custom actions with typed parameters and return values. */
class CustomActionTest {

	@TempDir
	Path root;

	/**
	 * Set by browse before each test, together with prog1.
	 */
	private CARMAContainer cobol;

	private CARMAMember prog1;

	@BeforeAll
	static void start() {
		LocalHost.startCore();
	}

	@BeforeEach
	void browse() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");
		sclm.refresh(PM, 0, false, null);
		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		dev.refresh(PM, 0, false, null);
		cobol = LocalHost.named(dev.getContainerContents(), "COBOL");
		cobol.refresh(PM, 0, false, null);
		prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");
	}

	@Test
	void performsACustomActionWithTypedParametersAndReturnValues() throws Exception {
		Action build = prog1.findActionFor("100");
		assertTrue(build.isCustom());
		// The first parameter of action 100 is typed as an integer literal, which is why "7" is
		// accepted here and "seven" is refused in the next test.
		assertEquals(VariableType.INT_LITERAL, ((CustomParameter)build.getParameters().get(0)).getType());

		// Values are passed as strings in parameter order. The logged line shows what the host
		// got, which is not the raw values: 1 arrives as listing=true and the mode as BATCH.
		CARMAReturn result = prog1.performAction(PM, "100", new Object[] { "7", "1", "INTERACTIVE" });

		assertEquals(List.of("100 DEV/COBOL/PROG1.cbl level=7 listing=true mode=BATCH"),
			Files.readAllLines(root.resolve("SCLM/.carma/actions.log")));
		// Return values come back keyed by name and already typed as Integer.
		assertEquals(Integer.valueOf(0), result.getReturnValues().get("rc"));
		assertEquals(Integer.valueOf(1), result.getReturnValues().get("record"));
	}

	@Test
	void valuesThatDoNotFitTheirParameterAreRefusedBeforeTheHostIsCalled() throws Exception {
		IllegalCustomParameterException notAnInt = assertThrows(IllegalCustomParameterException.class,
			() -> prog1.performAction(PM, "100", new Object[] { "seven" }));
		// The message starts with the parameter's name followed by its id in parentheses.
		assertTrue(notAnInt.getMessage().startsWith("Parameter level (level)"), notAnInt.getMessage());
		// Check-in's parameter refuses a 41-character value.
		assertThrows(IllegalCustomParameterException.class, () -> prog1.checkin(PM, new Object[] { "x".repeat(41) }));
		// Neither refused call reached the host, so the actions log was never created.
		assertFalse(Files.exists(root.resolve("SCLM/.carma/actions.log")));
	}

	@Test
	void createWithContentsCombinesTheCreateAndPutActions() throws Exception {
		Action createWithContents = cobol.findActionFor("carma.container.create.member.contents");
		// A multi-action holds its sub-actions in a list, and the test checks both ids in their
		// listed order.
		assertTrue(createWithContents.isMultiAction());
		assertEquals(2, createWithContents.getSubActions().size());
		assertEquals("017", ((Action)createWithContents.getSubActions().get(0)).getActionId());
		assertEquals("004", ((Action)createWithContents.getSubActions().get(1)).getActionId());
	}
}
