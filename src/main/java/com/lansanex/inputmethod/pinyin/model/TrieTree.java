/*
 * Builds and queries a character trie over pinyin spelling strings. Each node holds one character
 * and, once an entry's full spelling ends there, a list of Letter entries. addLetter extends the
 * tree from the root one character per level. Every query first walks down with getPrefixNode or
 * getPrefixNodeFilter to one node. It then collects entries from that node alone or breadth-first
 * from its subtree, and sorts them with comparators from YiBoInputMethodService or an inline one.
 * Several queries retry with the spelling cut one character shorter each time, so matches for
 * longer prefixes are tried before shorter ones.
 */
package com.lansanex.inputmethod.pinyin.model;

import android.util.Log;

import com.lansanex.inputmethod.pinyin.YiBoInputMethodService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class TrieTree {
    /**
     * The root keeps '\0'; every other node holds the one spelling character that leads to it from
     * its parent.
     */
    char letterChar = '\0'; // 字母本身      '\0'
    /**
     * Entries whose whole spelling path ends at this node; stays null until the first such entry
     * is inserted.
     */
    List<Letter> letters = null;
    /**
     * Created on the first insert below this node and searched linearly by inChildPos, so lookup
     * cost grows with the number of children.
     */
    List<TrieTree> childNodes = null;
    String tempMetchSpl = "";

    public TrieTree()
    {
    }

    public TrieTree(char letterChar)
    {
        this.letterChar = letterChar;
    }

    // 插入字母
    public void addLetter(Letter letter, String spl)
    {
        // An empty spelling inserts nothing, so an entry is never attached to the node addLetter
        // is called on, including the root.
        if (spl.length() > 0)
        {
            char c = spl.charAt(0);

            if (childNodes == null)
            {
                childNodes = new ArrayList<TrieTree>();
            }

            TrieTree trieTree;
            // Reusing an existing child lets spellings share prefix nodes, e.g. "zhong" and
            // "zhuang" share the 'z' and 'h' nodes.
            if ((trieTree = inChildPos(c)) == null)
            {
                trieTree = new TrieTree(c);
                childNodes.add(trieTree);
            }
            spl = spl.substring(1);
            // The entry goes on the child that consumed the last character. For example,
            // addLetter(x, "ni") on the root creates 'n' then 'i', and x is stored on the 'i'
            // node.
            if (spl.length() == 0)
            {
                if(trieTree.letters == null)
                {
                    trieTree.letters = new ArrayList<Letter>();
                }
                // Duplicates are judged by text and spelling only, so a second entry that differs
                // only in freq is dropped and the first one's freq stays.
                if(!containsLetter(trieTree.letters, letter))
                {
                    trieTree.letters.add(letter);
                }
            }
            else
            {
                trieTree.addLetter(letter, spl);
            }
        }
    }

    private boolean containsLetter(List<Letter> letters, Letter letter) {
        for(Letter temp : letters)
        {
            if(temp.letter.equals(letter.letter) && temp.splString.equals(letter.splString))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Pairs a node with its depth for the breadth-first walk; the start node is depth 1.
     */
    class TrieTreeWithLayer
    {
        TrieTree tree;
        int layer;

        TrieTreeWithLayer(TrieTree tree, int layer)
        {
            this.tree = tree;
            this.layer = layer;
        }
    }

    // 前缀查找节点
    private TrieTree getPrefixNode(String prefix)
    {
        // An empty prefix resolves to the node itself, so getPrefixNode("") on the root returns
        // the root.
        if (prefix.length() == 0)
        {
            return this;
        }

        TrieTree trieTree = inChildPos(prefix.charAt(0));
        if (trieTree == null)
        {
            return null;
        }
        else
        {
            return trieTree.getPrefixNode(prefix.substring(1, prefix.length()));
        }
    }

    // 前缀查找节点
    private TrieTree getPrefixNodeFilter(String prefix,int maxLayer)
    {
        // maxLayer caps how many prefix characters are consumed. getPrefixNodeFilter("zhong", 1)
        // returns the 'z' node even though "hong" remains. A negative start value never reaches
        // zero, so the whole prefix is then consumed.
        if (maxLayer == 0)
        {
            return this;
        }

        if (prefix.length() == 0)
        {
            return this;
        }

        TrieTree trieTree = inChildPos(prefix.charAt(0));
        if (trieTree == null)
        {
            return null;
        }
        else
        {
            return trieTree.getPrefixNodeFilter(prefix.substring(1, prefix.length()),maxLayer - 1);
        }
    }

    /**
     * Returns the first child with a matching character and skips null slots; null when there are
     * no children yet.
     */
    private TrieTree inChildPos(char c)
    {
        if(childNodes == null)
        {
            return null;
        }
        for (TrieTree tree : childNodes)
        {
            if(tree == null)
            {
                continue;
            }
            if(tree.letterChar == c)
            {
                return tree;
            }
        }
        return null;
    }

    private void addLettersToListByLayer(List<Letter> subLetters, String filterPinyin)
    {
        Queue<TrieTreeWithLayer> queue = new LinkedList<TrieTreeWithLayer>();
        int startLayer = 1;
        // Breadth-first order means all later queue entries are at least as deep, so the first
        // node past depth 16 ends the whole walk.
        int stopLayer = 16;
        // Without a filter, only one entry below the start node is taken. The first deeper entry
        // drops this to zero, and the method returns at once.
        int associateNum = 1;

        queue.add(new TrieTreeWithLayer(this,startLayer));

        while(queue.size() != 0)
        {
            TrieTreeWithLayer tmp = queue.poll();

            if(tmp.layer > stopLayer)
            {
                return;
            }

            if(tmp.tree.letters != null)
            {
                List<Letter> letters = tmp.tree.letters;
                // With a filter, every entry down to depth 16 whose spelling starts with
                // filterPinyin is added, with no count limit.
                if(filterPinyin != null && !filterPinyin.isEmpty())
                {
                    List<Letter> filterLetters = new ArrayList<>();
                    for(int i = 0 ; i < letters.size() ; i++)
                    {
                        Letter letter = letters.get(i);
                        if(letter.splString.startsWith(filterPinyin))
                        {
                            filterLetters.add(letter);
                        }
                    }
                    subLetters.addAll(filterLetters);
                }
                else
                {
                    // The start node's own entries are all kept; only deeper nodes are subject to
                    // the single-entry limit.
                    if(tmp.layer <= 1)
                    {
                        subLetters.addAll(letters);
                        Log.d("词库debug",""+letters.size());
                    }
                    else
                    {
                        for(int i = 0 ; i < letters.size() ; i++)
                        {
                            subLetters.add(letters.get(i));
                            Log.d("词库debug","查到联想词："+letters.get(i));
                            if(--associateNum <= 0)
                            {
                                return;
                            }
                        }
                    }
                }
            }

            // Children are queued in insertion order, so among nodes of equal depth the
            // earlier-inserted spelling is visited first.
            if(tmp.tree.childNodes != null)
            {
                for(TrieTree tree : tmp.tree.childNodes)
                {
                    queue.add(new TrieTreeWithLayer(tree,tmp.layer+1));
                }
            }
        }
    }

    /**
     * Reads only this node's entries. max is checked once on entry, so a non-empty list can grow
     * past max.
     */
    private void addLettersToListOnOneLayer(List<Letter> subLetters,int max,String filterPinyin)
    {
        if(subLetters.size() >= max)
        {
            return;
        }
        if(letters != null)
        {
            if(filterPinyin != null && !filterPinyin.isEmpty())
            {
                List<Letter> filterLetters = new ArrayList<>();
                for(int i = 0 ; i < letters.size() ; i++)
                {
                    Letter letter = letters.get(i);
                    // Single-character entries need an exact spelling match, while longer words
                    // need only a prefix match. With filter "zh", a single character spelled
                    // "zhong" is rejected, but a word spelled "zhongguo" is kept.
                    if(letter.letter.length()==1)
                    {
                        if(letter.splString.equals(filterPinyin))
                        {
                            filterLetters.add(letter);
                        }
                    }
                    else
                    {
                        if(letter.splString.startsWith(filterPinyin))
                        {
                            filterLetters.add(letter);
                        }
                    }
                }
                subLetters.addAll(filterLetters);
            }
            else
            {
                subLetters.addAll(letters);
            }
        }
    }


    /**
     * 超过16层的节点不再加入
     */
    public List<Letter> getAllSubLettersWhenChinese(List<Letter> subLetters, final String spl, final int maxLayer, final int max,final InputModeSwitcher.KeyBoardState keyboardState,String filterPinyin)
    {
        // The start node depends on filterPinyin. If it is null, all of spl is consumed. If it is
        // empty, only the first character of spl is consumed. Otherwise filterPinyin.length()
        // characters are consumed; spl "zhongguo" with filter "zho" starts at the node for "zho".
        TrieTree node;
        if(filterPinyin != null)
        {
            if(!filterPinyin.isEmpty())
            {
                node = getPrefixNodeFilter(spl,filterPinyin.length());
            }
            else
            {
                node = getPrefixNodeFilter(spl,1);
            }
        }
        else
        {
            node = getPrefixNode(spl);
        }
        // If no node matches the prefix, subLetters is returned unchanged. The sort below also
        // reorders entries the caller put in the list beforehand.
        if (node != null)
        {
            /**
             * 从该节点往下遍历
             */
            node.addLettersToListByLayer(subLetters,filterPinyin);

            if(filterPinyin != null && !filterPinyin.isEmpty())
            {
                Collections.sort(subLetters, YiBoInputMethodService.letterLargerFreqLargerComparator);
            }
            else
            {
                // Entries whose spelling equals spl come first, ordered by freq descending. The
                // nine-key keyboard compares numberSplString; other keyboards compare splString.
                // The remaining entries are ordered by shorter text, then higher freq. With spl
                // "ni", an entry spelled "ni" sorts before one spelled "nihao", whatever their
                // freq.
                Collections.sort(subLetters, new Comparator<Letter>() {
                    @Override
                    public int compare(Letter o1, Letter o2) {
                        //九键模式
                        if(keyboardState== InputModeSwitcher.KeyBoardState.NINE_KEY)
                        {
                            // 优先匹配完整的  数字spl
                            if(o1.numberSplString.equals(spl) && o2.numberSplString.equals(spl))
                            {
                                if(o1.freq == o2.freq)
                                {
                                    return 0;
                                }
                                else if(o1.freq > o2.freq)
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                            if(o1.numberSplString.equals(spl) && !o2.numberSplString.equals(spl))
                            {
                                return -1;
                            }
                            if(!o1.numberSplString.equals(spl) && o2.numberSplString.equals(spl))
                            {
                                return 1;
                            }

                            // 都不完整：优先短的
                            if(o1.letter.length()==o2.letter.length())
                            {
                                if(o1.freq == o2.freq)
                                {
                                    return 0;
                                }
                                else if(o1.freq > o2.freq)
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                            else
                            {
                                if(o1.letter.length() < o2.letter.length())
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                        }
                        else
                        {
                            // 优先匹配完整的  spl
                            if(o1.splString.equals(spl) && o2.splString.equals(spl))
                            {
                                if(o1.freq == o2.freq)
                                {
                                    return 0;
                                }
                                else if(o1.freq > o2.freq)
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                            if(o1.splString.equals(spl) && !o2.splString.equals(spl))
                            {
                                return -1;
                            }
                            if(!o1.splString.equals(spl) && o2.splString.equals(spl))
                            {
                                return 1;
                            }

                            // 都不完整：优先短的
                            if(o1.letter.length()==o2.letter.length())
                            {
                                if(o1.freq == o2.freq)
                                {
                                    return 0;
                                }
                                else if(o1.freq > o2.freq)
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                            else
                            {
                                if(o1.letter.length() < o2.letter.length())
                                {
                                    return -1;
                                }
                                else
                                {
                                    return 1;
                                }
                            }
                        }

                    }
                });
            }
        }
        return subLetters;
    }

    /**
     * filterPinyin must not be null, since its length bounds the loop. If spl is shorter than
     * filterPinyin, nothing is added.
     */
    public List<Letter> getAllSubLettersWhenChineseWhenLock(List<Letter> subLetters, String spl, int maxLayer, int max, InputModeSwitcher.KeyBoardState keyboardState, String filterPinyin)
    {
        String splsub = spl;

        // 从完整拼音串逐次截短，直到短于筛选拼音
        while (splsub.length() >= filterPinyin.length())
        {
            // Consumes all of splsub, so only nodes whose full path equals splsub are read. Each
            // node's matches are sorted by freq and then appended, so groups for longer spellings
            // come before shorter ones. With spl "nih" and filter "ni", "nih" is tried and then
            // "ni".
            TrieTree preNode = getPrefixNodeFilter(splsub,splsub.length());
            if (preNode != null)
            {
                List<Letter> temps = new ArrayList<Letter>();
                // max is tested against a fresh empty list, so it only blocks collection when max
                // is zero or less.
                preNode.addLettersToListOnOneLayer(temps,max,filterPinyin);
                Collections.sort(temps, YiBoInputMethodService.freqLargerComparator);
                subLetters.addAll(temps);
            }

            // Stopping at one character means the empty prefix, which would resolve to this node
            // itself, is never queried.
            if(splsub.length() <= 1)
            {
                break;
            }

            splsub = splsub.substring(0,splsub.length()-1);
        }
        return subLetters;
    }

    /**
     * Returns null, not an empty list, when spl has one character or fewer. Otherwise prefixes are
     * tried from full length down to one character. Each node contributes up to max entries whose
     * text length is listed in letterLengths, sorted within that node's group only.
     */
    public List<Letter> getSupplementaryLetters(String spl, int max,List<Integer> letterLengths)
    {
        String splsub;
        if (spl.length() > 1)
        {
            List<Letter> all = new ArrayList<Letter>();
            for (int i = spl.length(); i >= 1; i--)
            {
                splsub = spl.substring(0, i);
                TrieTree preNode = getPrefixNode(splsub);
                if (preNode != null)
                {
                    List<Letter> temps = new ArrayList<Letter>();
                    preNode.addSelfCharLettersToList(temps, max, letterLengths);
                    if (temps.size() > 0)
                    {
                        Collections.sort(temps, YiBoInputMethodService.letterLargerFreqLargerComparator);
                        all.addAll(temps);
                    }
                }
            }
            return all;
        }
        return null;
    }


    // 收集本节点中字数符合要求的词
    private void addSelfCharLettersToList(List<Letter> subLetters, int max,List<Integer> letterLengths)
    {
        // Stops as soon as the list reaches max. Entries are taken in insertion order, so later
        // entries on a crowded node are not seen.
        if(subLetters.size() >= max)
        {
            return;
        }
        if(letters != null)
        {
            for(Letter letter : letters)
            {
                if(subLetters.size() >= max)
                {
                    return;
                }

                // The int length is boxed, so contains compares by Integer value.
                if(letterLengths.contains(letter.letter.length()))
                {
                     subLetters.add(letter);
                }
            }
        }
    }

    /**
     * Tries the longest prefix first and returns the highest-freq multi-character entry from the
     * first node that has one. Returns null if spl has one character or fewer, or if no prefix
     * node holds such an entry.
     */
    public Letter getOneSupplementaryWhenOldLock(String spl,int max)
    {
        String splsub;
        if (spl.length() > 1)
        {
            for (int i = spl.length(); i >= 1; i--)
            {
                splsub = spl.substring(0, i);
                TrieTree preNode = getPrefixNode(splsub);
                if (preNode != null)
                {
                    List<Letter> temps = new ArrayList<Letter>();
                    preNode.addSelfLargerThen2CharLettersToList(temps, max);
                    if (temps.size() > 0)
                    {
                        Collections.sort(temps, YiBoInputMethodService.freqLargerComparator);
                        return temps.get(0);
                    }
                }
            }
        }
        return null;
    }

    public List<Letter> getAddtionOneChineseByPinyinOldVersion(String spl,int max,String filterPinyin)
    {
        List<Letter> all = new ArrayList<Letter>();
        String splsub;
        if (spl.length() > 1)
        {
            // The loop runs down to i == 0, so the empty prefix, which is this node itself, is
            // also read. Because of the length check above, a one-character spl yields an empty
            // list.
            for (int i = spl.length(); i >= 0; i--)
            {
                splsub = spl.substring(0, i);
                TrieTree preNode = getPrefixNode(splsub);
                if (preNode != null)
                {
                    List<Letter> temps = new ArrayList<Letter>();
                    preNode.addSelfOneCharLettersToList(temps, max, filterPinyin);
                    if (temps.size() > 0)
                    {
                        all.addAll(temps);
                    }
                }
            }
        }
        // One final sort by freq merges all prefix groups. Collections.sort is stable, so prefix
        // order survives only among entries with equal freq.
        Collections.sort(all, YiBoInputMethodService.freqLargerComparator);
        return all;
    }

    /**
     * Unlike the method above, a one-character spl is accepted. Collection stops once the total
     * reaches max, but that check runs before each node's batch, so the total can exceed max.
     */
    public List<Letter> getOneChineseByPinyinNewLock(String spl, int max, String filterPinyin)
    {
        List<Letter> all = new ArrayList<Letter>();
        String splsub;
        if (spl.length() > 0)
        {
            for (int i = spl.length(); i >= 0; i--)
            {
                if(all.size() >= max)
                {
                    break;
                }
                splsub = spl.substring(0, i);
                TrieTree preNode = getPrefixNode(splsub);
                if (preNode != null)
                {
                    List<Letter> temps = new ArrayList<Letter>();
                    preNode.addSelfOneCharLettersToList(temps, max, filterPinyin);
                    if (temps.size() > 0)
                    {
                        all.addAll(temps);
                    }
                }
            }
        }
        Collections.sort(all, YiBoInputMethodService.freqLargerComparator);
        return all;
    }

    // 收集本节点中的单字
    private void addSelfOneCharLettersToList(List<Letter> subLetters,int max,String filterPinyin)
    {
        if(subLetters.size() >= max)
        {
            return;
        }
        if(letters != null)
        {
            for(Letter letter : letters)
            {
                if(subLetters.size() >= max)
                {
                    return;
                }
                if(letter.letter.length()==1)
                {
                    if(filterPinyin != null && !filterPinyin.isEmpty())
                    {
                        if(letter.splString.startsWith(filterPinyin))
                        {
                            subLetters.add(letter);
                        }
                    }
                    else
                    {
                        subLetters.add(letter);
                    }
                }
            }
        }
    }

     // 收集本节点中多于一个字的词
    private void addSelfLargerThen2CharLettersToList(List<Letter> subLetters,int max)
    {
        if(subLetters.size() >= max)
        {
            return;
        }
        if(letters != null)
        {
            for(Letter letter : letters)
            {
                if(subLetters.size() >= max)
                {
                    return;
                }
                if(letter.letter.length()>1)
                {
                    subLetters.add(letter);
                }
            }
        }
    }

    // 逐次缩短拼音串，返回最先命中节点中词频最高的词
    public Letter getLettersWithSplLengthDecreasing(String spl,int max)
    {
        // An empty spl skips the loop and returns null. For "nihaom", the node for "nihaom" is
        // tried first; if it has no entries, "nihao" is tried, and so on down to "n".
        String splsub = spl;
        while (splsub.length() > 0)
        {
            TrieTree preNode = getPrefixNode(splsub);
            if (preNode != null)
            {
                List<Letter> temps = new ArrayList<Letter>();
                preNode.addLettersToListOnOneLayer(temps, max,null);
                if (temps.size() > 0)
                {
                    Collections.sort(temps, YiBoInputMethodService.freqLargerComparator);
                    return temps.get(0);
                }
            }
            if (splsub.length() > 1)
            {
                splsub = splsub.substring(0, splsub.length() - 1);
            }
            else
            {
                break;
            }
        }
        return null;
    }

    // 按完整拼音串查找词频最高的词
    public Letter getLettersWithFixedSplLength(String spl,int max)
    {
        // Reads only the node whose path equals spl exactly; an empty spl reads this node itself.
        TrieTree preNode = getPrefixNode(spl);
        if (preNode != null)
        {
            List<Letter> temps = new ArrayList<Letter>();
            preNode.addLettersToListOnOneLayer(temps,max,null);
            Collections.sort(temps, YiBoInputMethodService.freqLargerComparator);
            if (temps.size() > 0)
            {
               return temps.get(0);
            }
        }
        return null;
    }

    public List<Letter> lettersOnPinyin(String spl,String filterPinyin)
    {
        // Consumes all of spl and returns null if the path is missing. The 9999 cap is checked
        // only against the fresh empty list, so every entry on the node that passes the filter is
        // returned.
        TrieTree preNode = getPrefixNodeFilter(spl,spl.length());
        if(preNode != null)
        {
            List<Letter> temps = new ArrayList<Letter>();
            preNode.addLettersToListOnOneLayer(temps,9999,filterPinyin);
            return temps;
        }
        return null;
    }

}
