package com.ibm.systemz.cobol.metrics.core.data.util;

/**
 * Halstead counts and derived measures for one element. Each field is stored independently:
 * setting counts does not update length, vocabulary, volume or the rest, so callers must keep them
 * consistent.
 */
public class HalsteadInfo {
    public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Vendor, 5724-T07, Copyright Sample Vendor 2014 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor."; //$NON-NLS-1$

    private int operandCount;

    private int operatorCount;

    private int uniqueOperandCount;

    private int uniqueOperatorCount;

    /**
     * Under the standard Halstead definitions length is total operators plus total operands, e.g.
     * 40 + 60 = 100; this class does not compute it.
     */
    private int programLength;

    /**
     * Under the standard definitions vocabulary is unique operators plus unique operands, e.g. 10
     * + 15 = 25; not computed here.
     */
    private int programVocabulary;

    private double difficulty;

    private double implementationEffort;

    private double implementationTime;

    private double programVolume;

    private double programLevel;

    private double numberOfDeliveredBugs;

    /**
     * Returns the operandCount.
     *
     * @return int
     */
    public int getOperandCount() {
        return operandCount;
    }

    /**
     * Sets the operandCount.
     *
     * @param operandCount The operandCount to set
     */
    public void setOperandCount(int operandCount) {
        this.operandCount = operandCount;
    }

    /**
     * Add operandCount.
     *
     * @param operandCount The operandCount to add
     */
    public void addOperandCount(int operandCount) {
        // Int counters add without an overflow check; a sum past Integer.MAX_VALUE wraps negative.
        this.operandCount = this.operandCount + operandCount;
    }

    /**
     * Returns the operatorCount.
     *
     * @return int
     */
    public int getOperatorCount() {
        return operatorCount;
    }

    /**
     * Sets the operatorCount.
     *
     * @param operatorCount The operatorCount to set
     */
    public void setOperatorCount(int operatorCount) {
        this.operatorCount = operatorCount;
    }

    /**
     * Add operatorCount.
     *
     * @param operatorCount The operatorCount to add
     */
    public void addOperatorCount(int operatorCount) {
        this.operatorCount = this.operatorCount + operatorCount;
    }

    /**
     * Returns the uniqueOperandCount.
     *
     * @return int
     */
    public int getUniqueOperandCount() {
        return uniqueOperandCount;
    }

    /**
     * Sets the uniqueOperandCount.
     *
     * @param uniqueDataCount The uniqueOperandCount to set
     */
    public void setUniqueOperandCount(int uniqueDataCount) {
        // Writes uniqueOperandCount, whatever the parameter is called.
        this.uniqueOperandCount = uniqueDataCount;
    }

    /**
     * Add uniqueOperandCount.
     *
     * @param uniqueDataCount The uniqueOperandCount to add
     */
    public void addUniqueOperandCount(int uniqueDataCount) {
        // Adding unique counts from several elements counts a shared operand once per element, so
        // the sum can exceed the true distinct count.
        this.uniqueOperandCount = this.uniqueOperandCount + uniqueDataCount;
    }

    /**
     * Returns the uniqueOperatorCount.
     *
     * @return int
     */
    public int getUniqueOperatorCount() {
        return uniqueOperatorCount;
    }

    /**
     * Sets the uniqueOperatorCount.
     *
     * @param uniqueInstructionCount The uniqueOperatorCount to set
     */
    public void setUniqueOperatorCount(int uniqueInstructionCount) {
        // Writes uniqueOperatorCount, whatever the parameter is called.
        this.uniqueOperatorCount = uniqueInstructionCount;
    }

    /**
     * Add uniqueOperatorCount.
     *
     * @param uniqueInstructionCount The uniqueOperatorCount to add
     */
    public void addUniqueOperatorCount(int uniqueInstructionCount) {
        this.uniqueOperatorCount = this.uniqueOperatorCount + uniqueInstructionCount;
    }

    /**
     * Returns the difficulty.
     *
     * @return double
     */
    public double getDifficulty() {
        return difficulty;
    }

    /**
     * Sets the difficulty.
     *
     * @param difficulty The difficulty to set
     */
    public void setDifficulty(double difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * Add difficulty.
     *
     * @param difficulty The difficulty to add
     */
    public void addDifficulty(double difficulty) {
        // Adding per-element difficulties gives their sum, not a combined ratio: 4 and 6 give 10.
        this.difficulty = this.difficulty + difficulty;
    }

    /**
     * Returns the implementationEffort.
     *
     * @return double
     */
    public double getImplementationEffort() {
        return implementationEffort;
    }

    /**
     * Sets the implementationEffort.
     *
     * @param implementationEffort The implementationEffort to set
     */
    public void setImplementationEffort(double implementationEffort) {
        this.implementationEffort = implementationEffort;
    }

    /**
     * Add implementationEffort.
     *
     * @param implementationEffort The implementationEffort to add
     */
    public void addImplementationEffort(double implementationEffort) {
        this.implementationEffort = this.implementationEffort + implementationEffort;
    }

    /**
     * Returns the implementationTime.
     *
     * @return double
     */
    public double getImplementationTime() {
        return implementationTime;
    }

    /**
     * Sets the implementationTime.
     *
     * @param implementationTime The implementationTime to set
     */
    public void setImplementationTime(double implementationTime) {
        this.implementationTime = implementationTime;
    }

    /**
     * Add implementationTime.
     *
     * @param implementationTime The implementationTime to add
     */
    public void addImplementationTime(double implementationTime) {
        this.implementationTime = this.implementationTime + implementationTime;
    }

    /**
     * Returns the numberOfDeliveredBugs.
     *
     * @return double
     */
    public double getNumberOfDeliveredBugs() {
        return numberOfDeliveredBugs;
    }

    /**
     * Sets the numberOfDeliveredBugs.
     *
     * @param numberOfDeliveredBugs The numberOfDeliveredBugs to set
     */
    public void setNumberOfDeliveredBugs(double numberOfDeliveredBugs) {
        this.numberOfDeliveredBugs = numberOfDeliveredBugs;
    }

    /**
     * Add numberOfDeliveredBugs.
     *
     * @param numberOfDeliveredBugs The numberOfDeliveredBugs to add
     */
    public void addNumberOfDeliveredBugs(double numberOfDeliveredBugs) {
        this.numberOfDeliveredBugs = this.numberOfDeliveredBugs + numberOfDeliveredBugs;
    }

    /**
     * Returns the programLength.
     *
     * @return int
     */
    public int getProgramLength() {
        return programLength;
    }

    /**
     * Sets the programLength.
     *
     * @param programLength The programLength to set
     */
    public void setProgramLength(int programLength) {
        this.programLength = programLength;
    }

    /**
     * Add programLength.
     *
     * @param programLength The programLength to add
     */
    public void addProgramLength(int programLength) {
        this.programLength = this.programLength + programLength;
    }

    /**
     * Returns the programLevel.
     *
     * @return double
     */
    public double getProgramLevel() {
        return programLevel;
    }

    /**
     * Sets the programLevel.
     *
     * @param programLevel The programLevel to set
     */
    public void setProgramLevel(double programLevel) {
        this.programLevel = programLevel;
    }

    /**
     * Add programLevel.
     *
     * @param programLevel The programLevel to add
     */
    public void addProgramLevel(double programLevel) {
        // Like difficulty, added levels sum, so 0.25 and 0.5 give 0.75.
        this.programLevel = this.programLevel + programLevel;
    }

    /**
     * Returns the programVocabulary.
     *
     * @return int
     */
    public int getProgramVocabulary() {
        return programVocabulary;
    }

    /**
     * Sets the programVocabulary.
     *
     * @param programVocabulary The programVocabulary to set
     */
    public void setProgramVocabulary(int programVocabulary) {
        this.programVocabulary = programVocabulary;
    }

    /**
     * Add programVocabulary.
     *
     * @param programVocabulary The programVocabulary to add
     */
    public void addProgramVocabulary(int programVocabulary) {
        this.programVocabulary = this.programVocabulary + programVocabulary;
    }

    /**
     * Returns the programVolume.
     *
     * @return double
     */
    public double getProgramVolume() {
        return programVolume;
    }

    /**
     * Sets the programVolume.
     *
     * @param programVolume The programVolume to set
     */
    public void setProgramVolume(double programVolume) {
        this.programVolume = programVolume;
    }

    /**
     * Add programVolume.
     *
     * @param programVolume The programVolume to add
     */
    public void addProgramVolume(double programVolume) {
        this.programVolume = this.programVolume + programVolume;
    }
}
