package com.lansanex.inputmethod.pinyin.model;

/**
 * One locked piece of the composition: a word (or a pending pinyin) with its spellings.
 */
public class MultipleLetter {
    public String letter;//汉字，或待选的拼音
    public String splString;//拼音的切分词
    public String numberSplString;//数字的切分词
    public String acronymSplString;//字母的缩写
    public Boolean isAcronym = false;//是缩写吗？
    public boolean isCharactor;//已选定汉字（false 为待选的拼音）

    public String showSplString() {
        // A null isAcronym is treated as false.
        if (this.isAcronym != null && this.isAcronym) {
            return this.acronymSplString;
        }
        return this.splString;
    }

    @Override
    public String toString() {
        return "spell:" + splString + "\tnumSpell:" + numberSplString + "\tletter:" + letter + "\tfirstletter:" + acronymSplString + "\tacronym:" + isAcronym + "\tcharactor:" + isCharactor;
    }
}
