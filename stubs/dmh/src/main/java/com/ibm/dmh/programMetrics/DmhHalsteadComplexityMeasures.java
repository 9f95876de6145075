// Stand-in for com.ibm.dmh.programMetrics.DmhHalsteadComplexityMeasures of the DMH program metrics
// (not served anywhere): Halstead's measures from the operator and operand counts.
package com.ibm.dmh.programMetrics;

public class DmhHalsteadComplexityMeasures {

	private final int n1; // distinct operators
	private final int n2; // distinct operands
	private final int bigN1; // total operators
	private final int bigN2; // total operands

	public DmhHalsteadComplexityMeasures(int distinctOperators, int distinctOperands, int totalOperators, int totalOperands) {
		n1 = distinctOperators;
		n2 = distinctOperands;
		bigN1 = totalOperators;
		bigN2 = totalOperands;
	}

	private static double log2(double x) {
		return x > 0 ? Math.log(x) / Math.log(2) : 0;
	}

	/** n = n1 + n2 */
	public int getProgramVocabulary() {
		return n1 + n2;
	}

	/** N = N1 + N2 */
	public int getProgramLength() {
		return bigN1 + bigN2;
	}

	/** N^ = n1 log2 n1 + n2 log2 n2 */
	public double getCalculatedProgramLength() {
		return n1 * log2(n1) + n2 * log2(n2);
	}

	/** V = N log2 n */
	public double getVolume() {
		return getProgramLength() * log2(getProgramVocabulary());
	}

	/** D = n1 / 2 * N2 / n2 */
	public double getDifficulty() {
		return n2 == 0 ? 0 : (n1 / 2.0) * ((double) bigN2 / n2);
	}

	/** E = D * V */
	public double getEffort() {
		return getDifficulty() * getVolume();
	}

	/** T = E / 18 seconds */
	public double getTimeRequiredToProgram() {
		return getEffort() / 18;
	}

	/** B = V / 3000 */
	public double getNumberOfDeliveredBugs() {
		return getVolume() / 3000;
	}
}
