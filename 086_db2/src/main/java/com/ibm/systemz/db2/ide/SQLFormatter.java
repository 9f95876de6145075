/*
 * Formats SQL text by running a Node.js driver script as a child process and returning the result
 * through a callback. formatSQL first writes the input to a temporary UTF-8 file. It then builds a
 * command line from the Node executable, the bundled driver script, three formatting preferences
 * and the paths of the input, output and error files, and starts the process without waiting for
 * it. When the process exits, the output and error files are read, all three temporary files are
 * deleted, and the callback receives both texts and the exit code. A watchdog thread ends a
 * process that runs too long, unless formatter debugging is on.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Tracer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.wildwebdeveloper.embedder.node.NodeJSManager;

public class SQLFormatter
{

	/**
	 * True only when the JVM system property of this name is set to "true", ignoring case. It adds
	 * the Node inspector flag and turns off the watchdog.
	 */
	private static boolean enableFormatterDebug = Boolean.getBoolean("com.ibm.systemz.db2.enableFormatterDebug");

	/**
	 * Returns as soon as the process starts; the callback runs later, after exit, and may run on
	 * another thread. Throws if the temporary files cannot be written, the driver script cannot be
	 * located or the process cannot start.
	 */
	public static void formatSQL(String input, SQLFormatterResponseCallback callback)
			throws IOException, URISyntaxException
	{
		// The instance is used only to give the tracer a class.
		SQLFormatter traceFormatter = new SQLFormatter();
		List<String> commandAndArgs = new ArrayList<>();
		// executable path
		commandAndArgs.add(getNodeExecutable());
		if (enableFormatterDebug)
		{
			// --inspect-brk makes Node pause before the driver's first line until a debugger
			// attaches.
			commandAndArgs.add("--inspect-brk");
		}
		// driver path
		commandAndArgs.add(getFormatterDriverJSFile());
		// driver arguments
		// get options from preference page and convert to driver arguments
		IPreferenceStore store = Activator.getInstance().getPreferenceStore();
		// Options follow the script as name/value pairs, passed as the stored strings; with the
		// default preferences this gives tabWidth 4 useTabs true linesBetweenQueries 2.
		commandAndArgs.add("tabWidth");
		commandAndArgs.add(
				store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.indent")); //$NON-NLS-1$
		commandAndArgs.add("useTabs");
		commandAndArgs.add(
				store.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.tabindent")); //$NON-NLS-1$
		commandAndArgs.add("linesBetweenQueries");
		commandAndArgs.add(store
				.getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.linesbetweenqueries")); //$NON-NLS-1$

		// input file
		File inputFile = getInputFile("formatInput", ".sql", input); //$NON-NLS-1$ //$NON-NLS-2$
		// The three file paths come last, in the order input, output, error.
		commandAndArgs.add(inputFile.getAbsolutePath());
		// output file
		final File outputFile = createTempFile("formatOutput", ".txt"); //$NON-NLS-1$ //$NON-NLS-2$
		commandAndArgs.add(outputFile.getAbsolutePath());
		// error file
		final File errorFile = createTempFile("formatError", ".txt"); //$NON-NLS-1$ //$NON-NLS-2$
		commandAndArgs.add(errorFile.getAbsolutePath());
		// Space-joined command line, used only for the trace; arguments that contain spaces are
		// not quoted.
		StringBuffer commandTrace = new StringBuffer();
		for (String s : commandAndArgs)
		{
			commandTrace.append(s + " "); //$NON-NLS-1$
		}
		Tracer.trace(traceFormatter.getClass(), 2,
				commandTrace.toString());
		ProcessBuilder pb = new ProcessBuilder(commandAndArgs);
		final Process formatterProcess = pb.start();
		// After 30 s the watchdog asks a live process to end, and if it is still alive 10 s later
		// it kills it forcibly. It sleeps the full time even when the process ends earlier, but
		// acts only on a live process.
		Thread processKiller = new Thread()
		{
			public void run()
			{
				try
				{
					// wait 30 seconds and destroy
					sleep(30000);
					if (formatterProcess.isAlive())
					{
						Tracer.trace(traceFormatter.getClass(), 1,
								"Destroying Formatter Process");
						formatterProcess.destroy();
					}
					sleep(10000);
					if (formatterProcess.isAlive())
					{
						Tracer.trace(traceFormatter.getClass(), 1,
								"Destroying Formatter Process Forcibly");
						formatterProcess.destroyForcibly();
					}
				} catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		};
		// no timeout while a debugger may be attached
		if (!enableFormatterDebug)
		{
			processKiller.start();
		}
		// onExit completes only once the process has ended, whether normally or through the
		// watchdog, so exitValue below does not throw.
		formatterProcess.onExit().thenRun(new Runnable()
		{

			@Override
			public void run()
			{
				// get output
				int exitValue = formatterProcess.exitValue();
				String output = null;
				String errorString = null;
				// The input file is no longer needed once the process has exited.
				inputFile.delete();
				try
				{
					// If reading the output fails, both strings stay null; if only the error file
					// fails, output is kept and errors is null. The failure is printed, not
					// rethrown, so the callback still runs.
					output = Files.readString(outputFile.toPath());
					errorString = Files.readString(errorFile.toPath());
				} catch (IOException e1)
				{
					e1.printStackTrace();
				}
				// Deleted even after a read failure; deleteOnExit only covers files still present
				// if the JVM exits first.
				outputFile.delete();
				errorFile.delete();
				// run callback
				callback.callback(output, errorString, exitValue);
			}
		});
	}

	private static String getNodeExecutable() 
	{
		File nodeJsRuntime = NodeJSManager.getNodeJsLocation();
		return nodeJsRuntime.getAbsolutePath().toString();
	}

	private static String getFormatterDriverJSFile() throws IOException, URISyntaxException
	{
		File formatterFile = Activator.getInstance().getBundleFile("lib/sql-formatter-driver.js"); //$NON-NLS-1$
		return formatterFile.getAbsolutePath().toString();
	}

	private static File getInputFile(String prefix, String suffix, String input)
			throws IOException
	{
		// input file
		File tempFile = createTempFile(prefix, suffix);
		// Written as UTF-8 whatever the platform default charset is; close flushes the buffered
		// text to the file.
		FileWriter fileWriter = new FileWriter(tempFile, Charset.forName("UTF-8")); //$NON-NLS-1$
		BufferedWriter bw = new BufferedWriter(fileWriter);
		bw.write(input);
		bw.close();
		return tempFile;
	}

	private static File createTempFile(String prefix, String suffix) throws IOException
	{
		File tempFile = File.createTempFile(prefix, suffix);
		// Fallback cleanup at JVM exit for any file the exit handler has not already deleted.
		tempFile.deleteOnExit();
		return tempFile;
	}

	/**
	 * Receives the output and error texts, either of which may be null if its file could not be
	 * read, plus the process exit code.
	 */
	public interface SQLFormatterResponseCallback
	{
		public void callback(String output, String errors, int exitValue);
	}
}
