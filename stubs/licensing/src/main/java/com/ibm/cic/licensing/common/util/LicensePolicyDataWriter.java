// Stand-in for the licensing framework's policy writer (com.ibm.cic.licensing.common.util), which
// no registry serves: writes the policy data it is given to the file, as XML.
package com.ibm.cic.licensing.common.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class LicensePolicyDataWriter {

	public static void write(File policyFile, LicensePolicyData data) throws IOException {
		File folder = policyFile.getAbsoluteFile().getParentFile();
		if (folder != null) {
			Files.createDirectories(folder.toPath());
		}
		Files.write(policyFile.toPath(), data.toXML().getBytes(StandardCharsets.UTF_8));
	}
}
