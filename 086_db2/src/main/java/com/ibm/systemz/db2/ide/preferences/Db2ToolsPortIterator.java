/*
 * Parses a port specification such as "3100-3110" or "4000, 4100-4105" into ranges, then iterates
 * over every port in them in the order written. resolveAvailablePort walks that iterator until it
 * finds a port that can be bound both on all interfaces and on localhost, and stores it for
 * getResolvedPort. Iteration state is shared, so ports consumed by one scan are not offered again.
 */
package com.ibm.systemz.db2.ide.preferences;

import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.net.ServerSocketFactory;

import org.apache.commons.lang.math.IntRange;

public class Db2ToolsPortIterator implements Iterator<Integer>
{

	/**
	 * Iteration state: the range being walked and the last port returned, which is -1 before the
	 * first call to next.
	 */
	Iterator<IntRange> portIterator = null;
	IntRange currentRange = null;
	int currentPort = -1;
	Integer resolvedPort = null;

	/**
	 * Throws IllegalArgumentException in these cases: an empty specification, a token that is not
	 * a number, a number outside 0 to 65535, a range whose upper bound is not above its lower
	 * bound, or a token with more than one dash. Example: "-5" splits into an empty token and "5",
	 * so it is rejected as an invalid range.
	 */
	public Db2ToolsPortIterator(String portRangesString)
	{

		List<IntRange> portRanges = new ArrayList<IntRange>();
		IllegalArgumentException parseException = null;

		Tracer.trace(Db2ToolsPortIterator.class, 3, "Parsing " + portRangesString); //$NON-NLS-1$

		// split string into port ranges separated by commas
		for (String split : portRangesString.split(",")) //$NON-NLS-1$
		{

			// tokenize the port ranges by splitting on dash
			String[] range = split.trim().split("-"); //$NON-NLS-1$

			if (range.length == 1)
			{
				// only one token ie. a single port
				if (!isValidPort(range[0]))
				{
					// invalid port
					parseException = new IllegalArgumentException(MessageFormat.format(
							Messages.Db2ToolsPortIterator_invalid_port_range, split));
					break;
				}
				portRanges.add(new IntRange(Integer.parseInt(range[0])));

			} else if (range.length == 2)
			{
				// two tokens, a port range
				if (!isValidPort(range[0]) || !isValidPort(range[1]))
				{
					// invalid port range
					parseException = new IllegalArgumentException(MessageFormat.format(
							Messages.Db2ToolsPortIterator_invalid_port_range, split));
					break;
				}

				int min = Integer.parseInt(range[0]);
				int max = Integer.parseInt(range[1]);
				// Equal bounds are rejected as well: "3100-3100" fails, while "3100" on its own is
				// accepted as a single port.
				if (max <= min)
				{
					// invalid port range
					parseException = new IllegalArgumentException(MessageFormat.format(
							Messages.Db2ToolsPortIterator_invalid_port_range, split));
					break;
				}

				portRanges.add(new IntRange(min, max));

			} else
			{
				// This branch does not break, so later tokens are still parsed, but the stored
				// exception is still thrown after the loop.
				parseException = new IllegalArgumentException(MessageFormat.format(
						Messages.Db2ToolsPortIterator_invalid_port_range, split));
			}
		}

		// When no range was parsed, the message is rebuilt to quote the whole specification
		// instead of a single token.
		if (portRanges.size() == 0)
		{
			parseException = new IllegalArgumentException(MessageFormat.format(
					Messages.Db2ToolsPortIterator_invalid_port_range, portRangesString));
		}

		if (parseException != null)
		{
			Tracer.trace(Db2ToolsPortIterator.class, 3, "Parsing exception:" + parseException.getMessage()); //$NON-NLS-1$
			throw parseException;
		}

		this.portIterator = portRanges.iterator();
	}

	@Override
	public boolean hasNext()
	{
		// True while the current range has ports left; otherwise the result is whether another
		// range follows. No range is empty, since each holds at least its minimum.
		if ((currentRange != null) && (currentPort + 1 <= currentRange.getMaximumInteger()))
		{
			// use double safety check
			if (currentPort + 1 <= currentRange.getMaximumInteger())
			{
				return true;
			}
			return false;
		}
		return portIterator.hasNext();
	}

	@Override
	public Integer next()
	{

		// Example with "3100-3102, 4000": successive calls return 3100 (entering the first range),
		// 3101, 3102, then 4000 from the single-port range, after which hasNext is false. Past the
		// end, portIterator.next throws NoSuchElementException.
		if ((currentRange != null) && (currentPort + 1 <= currentRange.getMaximumInteger()))
		{
			// more ports remain in range, increment
			// use double safety check
			if (currentPort + 1 <= currentRange.getMaximumInteger())
			{
				currentPort++;
				return currentPort;
			}
			throw new NoSuchElementException();
		}

		// advance to the next range, if one exists
		currentRange = portIterator.next();

		// start at the lower bound of the new range
		currentPort = currentRange.getMinimumInteger();
		return currentPort;
	}

	/**
	 * If every remaining port is taken, resolvedPort is left unchanged, which is null if no port
	 * was ever resolved. Each call continues from where the iterator stopped, so a second call
	 * skips ports already tried.
	 */
	public void resolveAvailablePort()
	{
		Integer next;
		Tracer.trace(Db2ToolsPortIterator.class, 3, "Resolving available port"); //$NON-NLS-1$
		while (hasNext())
		{
			next = next();
			if (isLocalPortFree(next))
			{
				resolvedPort = next;
				Tracer.trace(Db2ToolsPortIterator.class, 3, "Resolved  " + resolvedPort + " as available"); //$NON-NLS-1$ //$NON-NLS-2$
				return;
			}
		}
	}

	public Integer getResolvedPort()
	{
		return resolvedPort;
	}

	/**
	 * Returns false for text that is not an integer, but throws IllegalArgumentException for an
	 * integer outside 0 to 65535. That exception propagates out of the constructor.
	 */
	private static boolean isValidPort(String s)
	{
		try
		{
			int port = Integer.parseInt(s);
			if (port < 0 || port > 65535)
				throw new IllegalArgumentException(
						MessageFormat.format(Messages.Db2ToolsPortIterator_invalid_port_number, s));
			return true;
		} catch (NumberFormatException ex)
		{

			return false;
		}
	}

	private boolean isLocalPortFree(int port)
	{
		// Both probes must succeed, and && skips the localhost probe when the first one fails.
		boolean result = isLocalPortFree1(port) && isLocalPortFree2(port);
		Tracer.trace(Db2ToolsPortIterator.class, 3,
				"Port " + port + " is " + (result == true ? "" : "not") + " available");

		return result;
	}

	private boolean isLocalPortFree1(int port)
	{

		boolean result = true;
		// Binding without an address uses the wildcard address. The socket closes immediately, so
		// the result only reflects that moment.
		try (ServerSocket serverSocket = new ServerSocket(port))
		{
		} catch (IOException e)
		{
			result = false;
		}
		Tracer.trace(Db2ToolsPortIterator.class, 3, "isLocalPortFree1: Is port " + port + " available: " + result);
		return result;
	}

	private boolean isLocalPortFree2(int port)
	{
		boolean result = true;
		try
		{
			// Binds only to the address resolved for localhost, with a backlog of one.
			ServerSocket serverSocket = ServerSocketFactory.getDefault().createServerSocket(//
					port, // The port number
					1, // Backlog that is how many connections to hold in queue
					InetAddress.getByName("localhost")); //$NON-NLS-1$ only local connection

			serverSocket.close();
		} catch (IOException e)
		{
			result = false;
		}
		Tracer.trace(Db2ToolsPortIterator.class, 3, "isLocalPortFree2: Is port " + port + " available: " + result);
		return result;
	}

}
