/*
 * Checks how compare configurations for repository managers are loaded and cached. The loader
 * reads SCLM's configuration from the host, answers the same object on a second load, and its
 * items build compare strings from member info. A manager without a configuration gets the shared
 * default, whose item needs the member's info loaded first. Refreshing the CARMA instance drops
 * the cached list of configurations for the whole instance.
 */
package com.ibm.carma;

import static com.ibm.carma.LocalHost.PM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.carma.internal.config.CompareConfiguration;
import com.ibm.carma.internal.config.CompareItem;
import com.ibm.carma.internal.config.MemberInfoCompareItem;
import com.ibm.carma.internal.config.MemberInfoDateCompareItem;
import com.ibm.carma.internal.config.util.ConfigurationLoader;
import com.ibm.carma.internal.config.util.ConfigurationUtil;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Per-RAM member compare configuration. */
class CompareConfigurationTest {

	/**
	 * Each test copies the host into its own folder and connects a new CARMA instance to it.
	 */
	@TempDir
	Path root;

	@BeforeAll
	static void start() {
		LocalHost.startCore();
	}

	@Test
	void loadsTheCompareConfigurationOfEachRepositoryManager() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");

		CompareConfiguration config = ConfigurationLoader.getLoader().loadCompareConfig(PM, sclm);
		assertEquals("SCLM", config.getRAMId());
		List<? extends CompareItem> items = config.getCompareItems();
		// The first item is a date item on the last-modified key, which carries its own date
		// format; the second is a plain member-info item on the version key.
		assertEquals("carma.last-modified", ((MemberInfoCompareItem)items.get(0)).getKey());
		assertEquals("yyyy-MM-dd", ((MemberInfoDateCompareItem)items.get(0)).getFormat());
		assertEquals("carma.version", ((MemberInfoCompareItem)items.get(1)).getKey());
		// A second load for the same manager returns the cached object instead of reading the
		// configuration again.
		assertSame(config, ConfigurationLoader.getLoader().loadCompareConfig(PM, sclm));

		sclm.refresh(PM, 0, false, null);
		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		dev.refresh(PM, 0, false, null);
		CARMAContainer cobol = LocalHost.named(dev.getContainerContents(), "COBOL");
		// Only the version key is requested with the member info, which is the key the second item
		// compares. Its compare string is the key, an equals sign and the value.
		cobol.refreshWithMemberInfo(PM, "*", 0, false, new String[] { "carma.version" }, null);
		CARMAMember prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");
		assertEquals("carma.version=1", items.get(1).createCompareString(PM, prog1));
	}

	@Test
	void aManagerWithoutConfigurationComparesVersionsOrFiles() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager archive = LocalHost.connectedManager(carma, "ARCHIVE");
		CompareConfiguration config = ConfigurationLoader.getLoader().loadCompareConfig(PM, archive);
		// A manager with no configuration of its own gets the shared default object itself, not a
		// copy.
		assertSame(ConfigurationUtil.DEFAULT_CONFIG, config);

		archive.refresh(PM, 0, false, null);
		RepositoryInstance old = LocalHost.named(archive.getRepositoryInstances(), "OLD");
		old.refresh(PM, 0, false, null);
		CARMAContainer cobol = LocalHost.named(old.getContainerContents(), "COBOL");
		cobol.refresh(PM, 0, false, null);
		CARMAMember prog0 = LocalHost.named(cobol.getContainerContents(), "PROG0");
		CompareItem fallback = config.getCompareItems().get(0);
		// PROG0 was listed by a plain refresh without member info, so the fallback item has
		// nothing to compare and throws.
		assertThrows(UnsupportedOperationException.class, () -> fallback.createCompareString(PM, prog0));
		// Loading the member info makes the version available, and the same item then builds its
		// string from it.
		prog0.refreshMemberInfo(PM, true, null);
		assertEquals("carma.version=1", fallback.createCompareString(PM, prog0));
	}

	@Test
	void theCachedConfigurationIsDroppedWhenTheHostIsConnectedAgain() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		// Loading for the whole CARMA instance gives a list of configurations. The list stays
		// cached until the instance is refreshed; after that, a new list is built.
		List<CompareConfiguration> first = ConfigurationLoader.getLoader().loadCompareConfig(PM, carma);
		assertSame(first, ConfigurationLoader.getLoader().loadCompareConfig(PM, carma));
		carma.refresh(PM);
		assertNotSame(first, ConfigurationLoader.getLoader().loadCompareConfig(PM, carma));
	}
}
