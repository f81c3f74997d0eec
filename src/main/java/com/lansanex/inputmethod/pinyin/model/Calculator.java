package com.lansanex.inputmethod.pinyin.model;

/**
 * Evaluates the arithmetic typed on the number keyboard: + - * /, decimals and a leading sign,
 * with * and / binding tighter than + and -. The expression ends with '#'.
 */
public class Calculator {
    private static final char END = '#';

    private final String mExpr;
    private int mPos = 0;

    private Calculator(String expr) {
        mExpr = expr;
    }

    /**
     * "1+2*3#" gives 7.0. Throws IllegalArgumentException for anything that is not a complete
     * expression followed by '#', and ArithmeticException for a division by zero.
     */
    public static double getAnswer(String expr) {
        Calculator calculator = new Calculator(expr);
        double result = calculator.parseExpression();
        if (calculator.peek() != END) {
            throw new IllegalArgumentException("unexpected '" + calculator.peek() + "' at " + calculator.mPos + " in " + expr);
        }
        return result;
    }

    // expression := term (('+' | '-') term)*
    private double parseExpression() {
        double value = parseTerm();
        while (true) {
            char c = peek();
            if (c == '+') {
                mPos++;
                value += parseTerm();
            } else if (c == '-') {
                mPos++;
                value -= parseTerm();
            } else {
                return value;
            }
        }
    }

    // term := factor (('*' | '/') factor)*
    private double parseTerm() {
        double value = parseFactor();
        while (true) {
            char c = peek();
            if (c == '*') {
                mPos++;
                value *= parseFactor();
            } else if (c == '/') {
                mPos++;
                double divisor = parseFactor();
                if (divisor == 0) {
                    throw new ArithmeticException("division by zero");
                }
                value /= divisor;
            } else {
                return value;
            }
        }
    }

    // factor := ('+' | '-') factor | number
    private double parseFactor() {
        char c = peek();
        if (c == '-') {
            mPos++;
            return -parseFactor();
        }
        if (c == '+') {
            mPos++;
            return parseFactor();
        }
        return parseNumber();
    }

    private double parseNumber() {
        int start = mPos;
        boolean hasDigit = false;
        boolean hasDot = false;
        while (mPos < mExpr.length()) {
            char c = mExpr.charAt(mPos);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if (c == '.' && !hasDot) {
                hasDot = true;
            } else {
                break;
            }
            mPos++;
        }
        if (!hasDigit) {
            throw new IllegalArgumentException("number expected at " + start + " in " + mExpr);
        }
        return Double.parseDouble(mExpr.substring(start, mPos));
    }

    /**
     * The character at the cursor; running off the end without a '#' is an error.
     */
    private char peek() {
        if (mPos >= mExpr.length()) {
            throw new IllegalArgumentException("expression must end with '#': " + mExpr);
        }
        return mExpr.charAt(mPos);
    }
}
