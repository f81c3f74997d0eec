/*
 * Holds one candidate entry: the Chinese text, its pinyin split, digit split, acronym split and
 * frequency. Equality and hashing use only the text and pinyin split, so entries differing only in
 * frequency or splits compare equal.
 */
package com.lansanex.inputmethod.pinyin.model;

/**
 * 窗口中候选字的bean
 */
public class Letter {
    public float startPos = 0;
    public String splString;//拼音的切分词
    public String numberSplString;//数字的切分词
    public String acronymSplString;//字母的缩写
    public double freq = 0;//词频
    public String letter;//汉字
    public Boolean isAcronym = false;//是缩写吗？


    public Letter() {

    }

    public Letter(String splString, String letter, double freq, String numberSplString, String acronymSplString) {
        this.splString = splString;
        this.letter = letter;
        this.freq = freq;
        this.numberSplString = numberSplString;
        this.acronymSplString = acronymSplString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Letter)) {
            return false;
        }
        // Expects letter and splString to be non-null on this object, or the call throws
        // NullPointerException.
        return this.letter.equals(((Letter) obj).letter) && this.splString.equals(((Letter) obj).splString);
    }

    /**
     * From the same two fields as equals, so equal letters hash alike.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(letter, splString);
    }

    public Letter copy() {
        // isAcronym and startPos are not carried over; the copy starts at false and 0.
        return new Letter(this.splString, this.letter, this.freq, this.numberSplString, this.acronymSplString);
    }

    public String showSplString() {
        // Shows the acronym split only when isAcronym is true; null and false both fall back to
        // splString.
        if (this.isAcronym != null && this.isAcronym) {
            return this.acronymSplString;
        }
        return this.splString;
    }

    @Override
    public String toString() {
        return "spell:" + splString + "\tnumSpell:" + numberSplString + "\tletter:" + letter + "\tfreq:" + freq + "\tfirstletter:" + acronymSplString + "\n";
    }


}
