/*
 * Builds the starting item list for a numbered level: getArrayListItem switches on the level
 * number, creates a new ArrayList, and appends one DataItem per entry. Each DataItem is built from
 * two integers and a Constant kind such as GOLD_SMALL, ROCK_BIG, BAG, BOX, JEWEL, MONSTER or
 * MONSTER_JEWEL. Levels 1 through 28 have entries, and the class keeps no fields, so the result
 * depends only on the argument and repeated calls return equal but separate lists. Across all
 * levels the first integer spans 0 to 1229 and the second 210 to 666, so a new entry outside those
 * bounds would be the first of its kind in the table.
 */
package com.galredex.goldminer.map;

import java.util.ArrayList;

/**
 * Has no fields and no constructor of its own, so every instance behaves the same; a caller can
 * share one instance or create a new one per call with identical results.
 */
public class DefineLevel {

    // Item layout of each level; an unknown level gives an empty list.
    public ArrayList<DataItem> getArrayListItem(int idx) {
        ArrayList<DataItem> mArrayList_Item;
        // A new list and new DataItem objects are made on every call, so a caller may add, remove
        // or reorder entries for the level in play without changing what the next call for the
        // same level returns.
        mArrayList_Item = new ArrayList<DataItem>();
        // There is no default branch, so any idx outside 1 to 28, such as 0, 29 or a negative
        // value, matches no case and goes straight to the return. Every case ends in break;
        // dropping one would let that level fall through and also collect every entry of the next
        // case, e.g. level 1 would grow from 15 entries to 15 + 19 = 34.
        switch (idx) {
            // Level 1 yields 15 entries in this order: 6 GOLD_SMALL, 2 GOLD_MEDIUM, 2 GOLD_BIG,
            // then one each of BAG, ROCK_BIG, ROCK_SMALL, BONE_SMALL and BONE_BIG. List indexes
            // follow the add order, so index 0 is the GOLD_SMALL built from 355 and 348, and index
            // 14 is the BONE_BIG built from 852 and 390.
            case 1:
                mArrayList_Item.add(new DataItem(355, 348, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(322, 510, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(613, 552, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(699, 372, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1100, 445, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1155, 580, Constant.GOLD_SMALL));

                // Nothing in the method sorts or checks the entries, so their place in the source
                // alone decides their index in the returned list; moving a line moves that item's
                // index and shifts every item after it.
                mArrayList_Item.add(new DataItem(349, 580, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(953, 520, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(94, 462, Constant.GOLD_BIG));
                // The GOLD_BIG built from 743 and 566 appears unchanged in levels 2 and 7 as well;
                // each level has its own add call, so editing it here changes level 1 only.
                mArrayList_Item.add(new DataItem(743, 566, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(30, 290, Constant.BAG));
                mArrayList_Item.add(new DataItem(187, 255, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(983, 307, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(502, 427, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(852, 390, Constant.BONE_BIG));
                break;

            // Level 2 yields 19 entries: 5 GOLD_SMALL, 2 GOLD_MEDIUM, 2 GOLD_BIG, 1 BAG, 1
            // ROCK_BIG, 4 ROCK_SMALL, 1 BONE_SMALL, 1 BONE_BIG, 1 BOX and 1 JEWEL. It is the first
            // level whose list contains BOX or JEWEL kinds.
            case 2:
                mArrayList_Item.add(new DataItem(224, 373, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(325, 511, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(698, 394, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(930, 376, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1160, 573, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(373, 558, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(533, 526, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(41, 444, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(743, 566, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(215, 550, Constant.BAG));
                mArrayList_Item.add(new DataItem(689, 432, Constant.ROCK_BIG));

                // Of the four ROCK_SMALL entries, two share the second value 435 (first values 896
                // and 1110) and two share the first value 998 (second values 375 and 525), so the
                // four pairs form a cross of matching values.
                mArrayList_Item.add(new DataItem(896, 435, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1110, 435, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(998, 375, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(998, 525, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(322, 427, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(56, 283, Constant.BONE_BIG));
                // The single BOX and the single JEWEL close the list, so they sit at indexes 17
                // and 18 of the 19 entries.
                mArrayList_Item.add(new DataItem(557, 393, Constant.BOX));
                mArrayList_Item.add(new DataItem(1000, 456, Constant.JEWEL));
                break;

            // Level 3 yields 16 entries: 6 GOLD_SMALL, 2 GOLD_MEDIUM, 2 GOLD_BIG, 1 BAG, 3
            // ROCK_BIG, 1 ROCK_SMALL and 1 BONE_BIG. It has no JEWEL, BOX or BONE_SMALL entry. All
            // six GOLD_SMALL entries have first values between 864 and 1185, a narrower spread
            // than level 1's 322 to 1155.
            case 3:
                mArrayList_Item.add(new DataItem(927, 327, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(864, 420, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1038, 375, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(972, 484, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1116, 304, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1185, 388, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(628, 541, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(872, 526, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(181, 505, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1124, 534, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(190, 372, Constant.BAG));
                // Three ROCK_BIG entries in a row, built from 103/273, 43/420 and 386/433; level 3
                // is the first level with more than one ROCK_BIG.
                mArrayList_Item.add(new DataItem(103, 273, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(43, 420, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(386, 433, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(460, 354, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(719, 378, Constant.BONE_BIG));
                break;

            // Level 4 yields 19 entries: 7 GOLD_SMALL, 3 GOLD_MEDIUM, 2 GOLD_BIG, 1 BAG, 3
            // ROCK_BIG and 3 ROCK_SMALL. It contains no BONE, BOX or JEWEL kinds, so every entry
            // is gold, a bag or rock.
            case 4:
                mArrayList_Item.add(new DataItem(193, 307, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(505, 486, Constant.GOLD_SMALL));
                // The GOLD_SMALL built from 773 and 550 reappears in level 5, where it is the
                // third GOLD_SMALL added rather than the third here by chance of the same order;
                // both levels list it at index 2.
                mArrayList_Item.add(new DataItem(773, 550, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(876, 327, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(969, 415, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1049, 262, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1175, 369, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(58, 372, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(846, 460, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1145, 552, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(31, 477, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(334, 526, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(559, 576, Constant.BAG));
                mArrayList_Item.add(new DataItem(35, 262, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(302, 412, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(960, 541, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(203, 499, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(619, 511, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1008, 346, Constant.ROCK_SMALL));
                break;

            // Level 5 yields 20 entries: 7 GOLD_SMALL, 3 GOLD_MEDIUM, 1 GOLD_BIG, 1 BAG, 1
            // ROCK_BIG, 6 ROCK_SMALL and 1 JEWEL. The six ROCK_SMALL entries are the most of that
            // kind in any level up to this point; there is no BONE or BOX entry.
            case 5:
                mArrayList_Item.add(new DataItem(50, 262, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(53, 363, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(773, 550, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(77, 487, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(224, 618, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(293, 319, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(962, 363, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(148, 382, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(794, 426, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1163, 406, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(466, 532, Constant.GOLD_BIG));
                // The single BAG is added straight after the single GOLD_BIG, so it takes index
                // 11; the ROCK entries that follow occupy indexes 12 to 18 and the JEWEL is last
                // at index 19.
                mArrayList_Item.add(new DataItem(88, 562, Constant.BAG));

                mArrayList_Item.add(new DataItem(1070, 289, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(229, 541, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(434, 366, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(801, 529, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1095, 529, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(968, 439, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(968, 612, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(948, 545, Constant.JEWEL));
                break;

            // Level 6 yields 17 entries: 4 GOLD_SMALL, 3 GOLD_MEDIUM, 1 GOLD_BIG, 1 BAG, 4
            // ROCK_BIG, 3 ROCK_SMALL and 1 JEWEL. Three of the four GOLD_SMALL entries have first
            // values of 80, 190 and 140 with second values 277, 277 and 346.
            case 6:
                mArrayList_Item.add(new DataItem(80, 277, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(190, 277, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(140, 346, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(825, 448, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(133, 448, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(776, 561, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1137, 385, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(337, 556, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(56, 373, Constant.BAG));
                // Four ROCK_BIG entries with first values 226, 556, 867 and 1131, the most
                // ROCK_BIG of any level before level 20.
                mArrayList_Item.add(new DataItem(226, 492, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(556, 535, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(867, 522, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1131, 478, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(605, 415, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1025, 469, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1043, 627, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1047, 550, Constant.JEWEL));
                break;

            // Level 7 yields 19 entries: 4 GOLD_SMALL, 4 GOLD_MEDIUM, 2 GOLD_BIG, 1 BAG, 2
            // ROCK_BIG, 5 ROCK_SMALL and 1 JEWEL, with no BONE or BOX entry.
            case 7:
                mArrayList_Item.add(new DataItem(65, 372, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(163, 285, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(272, 319, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(950, 340, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(176, 444, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(478, 575, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1038, 394, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1095, 280, Constant.GOLD_MEDIUM));

                // A first value of 0 is the smallest in the whole table; levels 21 and 28 also use
                // 0, for a BOX and for a BAG and a ROCK_BIG.
                mArrayList_Item.add(new DataItem(0, 525, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(743, 566, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(888, 466, Constant.BAG));
                mArrayList_Item.add(new DataItem(211, 549, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(945, 586, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(569, 405, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(743, 441, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(990, 511, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1200, 532, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1166, 621, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1125, 529, Constant.JEWEL));
                break;

            // Level 8 yields 18 entries: 3 GOLD_SMALL, 1 GOLD_MEDIUM, 2 GOLD_BIG, 4 BAG, 1
            // ROCK_BIG, 2 ROCK_SMALL, 1 JEWEL, 1 BONE_SMALL and 3 MONSTER. Four BAG entries are
            // the most of that kind in any level.
            case 8:
                mArrayList_Item.add(new DataItem(136, 298, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(872, 342, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(969, 352, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(668, 402, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(73, 558, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(601, 555, Constant.GOLD_BIG));

                // The four BAG entries have first values 113, 358, 1050 and 1143, spread across
                // most of the first-value range used in this level.
                mArrayList_Item.add(new DataItem(113, 453, Constant.BAG));
                mArrayList_Item.add(new DataItem(358, 571, Constant.BAG));
                mArrayList_Item.add(new DataItem(1050, 595, Constant.BAG));
                mArrayList_Item.add(new DataItem(1143, 366, Constant.BAG));

                mArrayList_Item.add(new DataItem(845, 570, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(284, 339, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(809, 424, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(1178, 588, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(340, 469, Constant.BONE_SMALL));

                // MONSTER entries appear here for the first time in the table; they are added
                // last, so they take indexes 15 to 17.
                mArrayList_Item.add(new DataItem(100, 378, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(518, 310, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(807, 510, Constant.MONSTER));
                break;

            // Level 9 yields 19 entries: 5 GOLD_SMALL, 2 GOLD_MEDIUM, 2 GOLD_BIG, 2 BAG, 1
            // ROCK_BIG, 3 ROCK_SMALL, 1 JEWEL and 3 MONSTER, with no BONE or BOX entry.
            case 9:
                mArrayList_Item.add(new DataItem(142, 264, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(250, 310, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(433, 426, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(909, 378, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1029, 423, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(50, 451, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(479, 372, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(143, 541, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(731, 550, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(446, 523, Constant.BAG));
                mArrayList_Item.add(new DataItem(1004, 321, Constant.BAG));

                mArrayList_Item.add(new DataItem(1056, 589, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(130, 318, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(600, 444, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(977, 252, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(1194, 537, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(194, 409, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(323, 535, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(520, 310, Constant.MONSTER));
                break;

            // Level 10 yields 22 entries: 4 GOLD_SMALL, 4 GOLD_MEDIUM, 2 GOLD_BIG, 1 BAG, 1 BOX, 1
            // BONE_SMALL, 2 ROCK_SMALL, 2 ROCK_BIG, 2 JEWEL, 2 MONSTER and 1 MONSTER_JEWEL.
            case 10:
                mArrayList_Item.add(new DataItem(67, 228, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(188, 254, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(430, 353, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(965, 389, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(270, 583, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(915, 478, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1103, 277, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1193, 441, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(25, 490, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(568, 548, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(434, 570, Constant.BAG));
                // BOX, BONE_SMALL and the two ROCK groups are interleaved here instead of
                // following the gold, bag, rock order of earlier levels; the returned list keeps
                // exactly this order.
                mArrayList_Item.add(new DataItem(718, 404, Constant.BOX));
                mArrayList_Item.add(new DataItem(1051, 445, Constant.BONE_SMALL));

                mArrayList_Item.add(new DataItem(561, 439, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(885, 310, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(55, 290, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(250, 404, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(916, 599, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1081, 576, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(1064, 230, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(289, 330, Constant.MONSTER));
                // MONSTER_JEWEL appears here for the first time, as the last entry at index 21,
                // after two plain MONSTER entries.
                mArrayList_Item.add(new DataItem(685, 500, Constant.MONSTER_JEWEL));
                break;

            // Level 11 yields 23 entries: 5 GOLD_SMALL, 4 GOLD_MEDIUM, 3 GOLD_BIG, 1 BAG, 3 JEWEL,
            // 2 ROCK_SMALL, 2 ROCK_BIG and 3 MONSTER, with no BONE or BOX entry.
            case 11:
                // The GOLD_SMALL built from 13 and 219 is repeated as the first entry of level 12.
                mArrayList_Item.add(new DataItem(13, 219, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(229, 535, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(507, 392, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(905, 384, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1210, 283, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(117, 392, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(336, 338, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(842, 545, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(992, 460, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(7, 547, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(525, 588, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1147, 561, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(660, 336, Constant.BAG));
                mArrayList_Item.add(new DataItem(40, 501, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(677, 486, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1216, 383, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(810, 452, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(965, 298, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(96, 262, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(418, 445, Constant.ROCK_BIG));

                // The MONSTER built from 380 and 233 reappears in levels 15, 16 and 17, each time
                // as the first MONSTER added.
                mArrayList_Item.add(new DataItem(380, 233, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1040, 398, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(541, 541, Constant.MONSTER));
                break;

            // Level 12 yields 24 entries: 7 GOLD_SMALL, 5 GOLD_MEDIUM, 1 GOLD_BIG, 1 BAG, 1 JEWEL,
            // 3 ROCK_SMALL, 2 ROCK_BIG and 4 MONSTER_JEWEL, with no plain MONSTER.
            case 12:
                mArrayList_Item.add(new DataItem(13, 219, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(177, 271, Constant.GOLD_SMALL));
                // The GOLD_SMALL built from 216 and 404 is repeated in level 13 as its second
                // GOLD_SMALL.
                mArrayList_Item.add(new DataItem(216, 404, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(635, 275, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(889, 254, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1156, 331, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1211, 219, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(55, 380, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(283, 482, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(347, 258, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(755, 352, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(958, 464, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(492, 451, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(568, 349, Constant.BAG));
                mArrayList_Item.add(new DataItem(754, 538, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(409, 513, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(636, 513, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(832, 497, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(77, 493, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1069, 468, Constant.ROCK_BIG));

                // Four MONSTER_JEWEL entries and no plain MONSTER; levels 12, 13 and 14 each end
                // with exactly four MONSTER_JEWEL.
                mArrayList_Item.add(new DataItem(47, 278, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(643, 331, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(1017, 411, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(507, 603, Constant.MONSTER_JEWEL));
                break;

            // Level 13 yields 25 entries: 7 GOLD_SMALL, 5 GOLD_MEDIUM, 1 GOLD_BIG, 1 BAG, 1
            // BONE_BIG, 3 ROCK_SMALL, 3 ROCK_BIG and 4 MONSTER_JEWEL, with no JEWEL entry.
            case 13:
                mArrayList_Item.add(new DataItem(35, 306, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(216, 404, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(309, 496, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(868, 459, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(987, 357, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(965, 469, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1027, 433, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(18, 497, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(191, 554, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(737, 527, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(882, 367, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1038, 542, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(1170, 518, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1094, 302, Constant.BAG));
                mArrayList_Item.add(new DataItem(495, 554, Constant.BONE_BIG));

                // The ROCK_SMALL built from 154 and 460 reappears as the first ROCK_SMALL of level
                // 14.
                mArrayList_Item.add(new DataItem(154, 460, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(789, 292, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1042, 230, Constant.ROCK_SMALL));

                // The ROCK_BIG built from 55 and 210 holds the smallest second value in the whole
                // table.
                mArrayList_Item.add(new DataItem(55, 210, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(368, 396, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(640, 445, Constant.ROCK_BIG));

                mArrayList_Item.add(new DataItem(352, 307, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(596, 363, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(368, 533, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(865, 592, Constant.MONSTER_JEWEL));
                break;

            // Level 14 yields 23 entries: 8 GOLD_SMALL, 3 GOLD_MEDIUM, 1 GOLD_BIG, 1 BAG, 3
            // ROCK_SMALL, 3 ROCK_BIG and 4 MONSTER_JEWEL. Eight GOLD_SMALL is the most of that
            // kind before level 28.
            case 14:
                mArrayList_Item.add(new DataItem(45, 404, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(223, 495, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(424, 579, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(770, 484, Constant.GOLD_SMALL));
                // The GOLD_SMALL built from 958 and 445 is the only GOLD_SMALL of level 20.
                mArrayList_Item.add(new DataItem(958, 445, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1024, 404, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(997, 522, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1108, 463, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(9, 549, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(180, 625, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(965, 579, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(513, 583, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1034, 453, Constant.BAG));

                mArrayList_Item.add(new DataItem(154, 460, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(457, 261, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(979, 275, Constant.ROCK_SMALL));

                mArrayList_Item.add(new DataItem(35, 248, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(633, 416, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1162, 345, Constant.ROCK_BIG));

                mArrayList_Item.add(new DataItem(209, 324, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(842, 379, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(615, 498, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(1115, 563, Constant.MONSTER_JEWEL));
                break;

            // Level 15 yields 23 entries: 2 GOLD_SMALL, 4 GOLD_MEDIUM, 3 GOLD_BIG, 1 BAG, 3
            // BONE_BIG, 2 BONE_SMALL, 1 JEWEL, 2 BOX and 5 MONSTER, with no ROCK entry.
            case 15:
                mArrayList_Item.add(new DataItem(101, 319, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(650, 280, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(303, 492, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(469, 426, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(761, 474, Constant.GOLD_MEDIUM));
                // The GOLD_MEDIUM built from 1108 and 282 and the GOLD_BIG built from 563 and 580
                // both reappear in level 16.
                mArrayList_Item.add(new DataItem(1108, 282, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(7, 574, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(563, 580, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1087, 494, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(934, 437, Constant.BAG));
                mArrayList_Item.add(new DataItem(923, 352, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(35, 267, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(340, 313, Constant.BONE_BIG));
                // Both BONE_SMALL entries, built from 128/406 and 915/308, are repeated unchanged
                // in level 16.
                mArrayList_Item.add(new DataItem(128, 406, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(915, 308, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(1059, 437, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(382, 389, Constant.BOX));
                mArrayList_Item.add(new DataItem(997, 269, Constant.BOX));

                // Five MONSTER entries end the list, taking indexes 18 to 22.
                mArrayList_Item.add(new DataItem(380, 233, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(699, 350, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(581, 470, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1093, 612, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(109, 541, Constant.MONSTER));
                break;

            // Level 16 yields 25 entries: 3 GOLD_SMALL, 4 GOLD_MEDIUM, 3 GOLD_BIG, 2 BAG, 2
            // BONE_BIG, 2 BONE_SMALL, 1 JEWEL, 2 BOX and 6 MONSTER, with no ROCK entry.
            case 16:
                mArrayList_Item.add(new DataItem(42, 418, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(682, 304, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1103, 425, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(281, 541, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(469, 480, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(805, 510, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1108, 282, Constant.GOLD_MEDIUM));

                mArrayList_Item.add(new DataItem(13, 580, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(563, 580, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1057, 585, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(31, 264, Constant.BAG));
                mArrayList_Item.add(new DataItem(316, 398, Constant.BAG));

                mArrayList_Item.add(new DataItem(165, 520, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(538, 437, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(128, 406, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(915, 308, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(1221, 484, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(424, 398, Constant.BOX));
                mArrayList_Item.add(new DataItem(788, 392, Constant.BOX));

                // Six MONSTER entries in three pairs; six is the most MONSTER entries of any
                // level, ahead of five in level 15.
                mArrayList_Item.add(new DataItem(380, 233, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1024, 294, Constant.MONSTER));

                mArrayList_Item.add(new DataItem(545, 364, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(915, 460, Constant.MONSTER));

                mArrayList_Item.add(new DataItem(113, 529, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1087, 590, Constant.MONSTER));
                break;

            // Level 17 yields 25 entries: 5 GOLD_SMALL, 4 GOLD_MEDIUM, 3 GOLD_BIG, 2 BAG, 2
            // BONE_BIG, 2 BONE_SMALL, 1 JEWEL, 2 BOX and 4 MONSTER, with no ROCK entry.
            case 17:
                mArrayList_Item.add(new DataItem(42, 245, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(42, 418, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(545, 429, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(889, 447, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1226, 252, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(124, 263, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(158, 525, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1000, 490, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1147, 317, Constant.GOLD_MEDIUM));

                // The GOLD_BIG built from 320 and 583 is repeated in level 20 as its second
                // GOLD_BIG.
                mArrayList_Item.add(new DataItem(320, 583, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(578, 583, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(786, 571, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(25, 604, Constant.BAG));
                mArrayList_Item.add(new DataItem(992, 331, Constant.BAG));

                mArrayList_Item.add(new DataItem(238, 375, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(837, 345, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(39, 502, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(895, 362, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(561, 501, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(451, 475, Constant.BOX));
                mArrayList_Item.add(new DataItem(702, 468, Constant.BOX));
                // The MONSTER entries follow the BOX entries with no blank line, but the list
                // order is the same as if they were separated.
                mArrayList_Item.add(new DataItem(380, 233, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1040, 301, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(129, 461, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1093, 572, Constant.MONSTER));
                break;

            // Level 18 yields 21 entries and no gold of any size: 2 BAG, 10 JEWEL, 5 BOX and 4
            // MONSTER_JEWEL.
            case 18:
                mArrayList_Item.add(new DataItem(157, 563, Constant.BAG));
                mArrayList_Item.add(new DataItem(1204, 406, Constant.BAG));

                // Ten JEWEL entries; the ones built from 355/472 and 631/601 appear again in level
                // 19.
                mArrayList_Item.add(new DataItem(98, 275, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(150, 448, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(355, 472, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(410, 317, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(571, 433, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(631, 601, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(735, 343, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(889, 424, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1111, 282, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1152, 547, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(52, 348, Constant.BOX));
                mArrayList_Item.add(new DataItem(442, 377, Constant.BOX));
                mArrayList_Item.add(new DataItem(786, 415, Constant.BOX));
                mArrayList_Item.add(new DataItem(980, 270, Constant.BOX));
                mArrayList_Item.add(new DataItem(1005, 525, Constant.BOX));

                // Four MONSTER_JEWEL entries close the list at indexes 17 to 20.
                mArrayList_Item.add(new DataItem(258, 324, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(626, 465, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(721, 249, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(805, 592, Constant.MONSTER_JEWEL));
                break;

            // Level 19 yields 20 entries and, like level 18, no gold: 2 BAG, 10 JEWEL, 5 BOX and 3
            // MONSTER_JEWEL.
            case 19:
                mArrayList_Item.add(new DataItem(42, 512, Constant.BAG));
                mArrayList_Item.add(new DataItem(1204, 510, Constant.BAG));

                mArrayList_Item.add(new DataItem(519, 302, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(674, 270, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(733, 358, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(355, 472, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(951, 459, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(139, 543, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1111, 535, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(481, 609, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(631, 601, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(760, 600, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(592, 287, Constant.BOX));
                mArrayList_Item.add(new DataItem(448, 388, Constant.BOX));
                mArrayList_Item.add(new DataItem(779, 392, Constant.BOX));
                mArrayList_Item.add(new DataItem(299, 539, Constant.BOX));
                mArrayList_Item.add(new DataItem(956, 515, Constant.BOX));

                mArrayList_Item.add(new DataItem(573, 360, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(716, 480, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(824, 604, Constant.MONSTER_JEWEL));
                break;

            // Level 20 yields 27 entries: 1 GOLD_SMALL, 1 GOLD_MEDIUM, 5 GOLD_BIG, 2 BAG, 4 JEWEL,
            // 2 BOX, 2 BONE_BIG, 4 ROCK_SMALL and 6 ROCK_BIG, with no MONSTER of either kind.
            case 20:
                mArrayList_Item.add(new DataItem(958, 445, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(578, 320, Constant.GOLD_MEDIUM));

                // Five GOLD_BIG entries, with first values from 2 to 1115.
                mArrayList_Item.add(new DataItem(2, 535, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(320, 583, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(626, 521, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(911, 530, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1115, 592, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(524, 575, Constant.BAG));
                mArrayList_Item.add(new DataItem(743, 373, Constant.BAG));

                mArrayList_Item.add(new DataItem(280, 344, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(177, 584, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(230, 629, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1210, 516, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(103, 346, Constant.BOX));
                mArrayList_Item.add(new DataItem(1112, 332, Constant.BOX));

                mArrayList_Item.add(new DataItem(210, 390, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(1094, 432, Constant.BONE_BIG));

                mArrayList_Item.add(new DataItem(191, 283, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(355, 408, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(523, 489, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(971, 352, Constant.ROCK_SMALL));
                // Six ROCK_BIG entries, the most of that kind together with level 27's six.
                mArrayList_Item.add(new DataItem(15, 245, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(5, 439, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(770, 464, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(947, 239, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1120, 214, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1199, 349, Constant.ROCK_BIG));
                break;

            // Level 21 yields 29 entries: 2 GOLD_SMALL, 2 GOLD_BIG, 3 BAG, 7 BOX, 8 JEWEL, 1
            // BONE_BIG, 2 BONE_SMALL and 4 MONSTER_JEWEL, with no GOLD_MEDIUM or ROCK entry.
            case 21:
                mArrayList_Item.add(new DataItem(255, 256, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(926, 258, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(199, 473, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(837, 475, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(37, 318, Constant.BAG));
                mArrayList_Item.add(new DataItem(486, 571, Constant.BAG));
                mArrayList_Item.add(new DataItem(1138, 445, Constant.BAG));

                // Seven BOX entries, the first of them with first value 0; the set spans first
                // values 0 to 1221.
                mArrayList_Item.add(new DataItem(0, 242, Constant.BOX));
                mArrayList_Item.add(new DataItem(35, 483, Constant.BOX));
                mArrayList_Item.add(new DataItem(395, 602, Constant.BOX));
                mArrayList_Item.add(new DataItem(680, 602, Constant.BOX));
                mArrayList_Item.add(new DataItem(1017, 549, Constant.BOX));
                mArrayList_Item.add(new DataItem(1215, 244, Constant.BOX));
                mArrayList_Item.add(new DataItem(1221, 405, Constant.BOX));

                // Eight JEWEL entries; the one built from 969 and 428 appears again in level 22.
                mArrayList_Item.add(new DataItem(105, 440, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(172, 627, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(276, 622, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(775, 606, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(969, 428, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1098, 358, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1203, 339, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1168, 549, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(543, 345, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(583, 585, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(1049, 476, Constant.BONE_SMALL));

                mArrayList_Item.add(new DataItem(571, 287, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(464, 364, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(628, 417, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(608, 511, Constant.MONSTER_JEWEL));
                break;

            // Level 22 yields 29 entries: 2 GOLD_SMALL, 2 GOLD_BIG, 3 BAG, 7 BOX, 9 JEWEL, 1
            // BONE_BIG, 1 BONE_SMALL and 4 MONSTER_JEWEL, the same kinds as level 21 with one
            // JEWEL more and one BONE_SMALL fewer.
            case 22:
                mArrayList_Item.add(new DataItem(235, 256, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(938, 247, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(152, 576, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(940, 586, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(23, 325, Constant.BAG));
                mArrayList_Item.add(new DataItem(528, 587, Constant.BAG));
                mArrayList_Item.add(new DataItem(1208, 419, Constant.BAG));

                mArrayList_Item.add(new DataItem(316, 278, Constant.BOX));
                mArrayList_Item.add(new DataItem(357, 452, Constant.BOX));
                mArrayList_Item.add(new DataItem(614, 366, Constant.BOX));
                mArrayList_Item.add(new DataItem(850, 272, Constant.BOX));
                mArrayList_Item.add(new DataItem(819, 432, Constant.BOX));
                mArrayList_Item.add(new DataItem(35, 589, Constant.BOX));
                mArrayList_Item.add(new DataItem(1204, 596, Constant.BOX));

                mArrayList_Item.add(new DataItem(74, 437, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(484, 426, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(438, 625, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(619, 625, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(729, 440, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(757, 316, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(969, 428, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1167, 345, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1177, 522, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(608, 480, Constant.BONE_BIG));

                mArrayList_Item.add(new DataItem(1085, 556, Constant.BONE_SMALL));

                mArrayList_Item.add(new DataItem(566, 317, Constant.MONSTER_JEWEL));
                // The MONSTER_JEWEL built from 347 and 408 appears again in level 23.
                mArrayList_Item.add(new DataItem(347, 408, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(903, 486, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(231, 554, Constant.MONSTER_JEWEL));
                break;

            // Level 23 yields 18 entries and no gold: 3 BAG, 1 BOX, 2 JEWEL, 4 MONSTER and 8
            // MONSTER_JEWEL.
            case 23:
                mArrayList_Item.add(new DataItem(170, 586, Constant.BAG));
                mArrayList_Item.add(new DataItem(568, 611, Constant.BAG));
                mArrayList_Item.add(new DataItem(1007, 587, Constant.BAG));

                mArrayList_Item.add(new DataItem(574, 402, Constant.BOX));

                mArrayList_Item.add(new DataItem(495, 622, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(648, 625, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(113, 261, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(938, 322, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(1048, 221, Constant.MONSTER));
                mArrayList_Item.add(new DataItem(714, 560, Constant.MONSTER));
                // Eight MONSTER_JEWEL entries, the most of that kind in any level; with the four
                // MONSTER entries they make up 12 of the 18 entries.
                mArrayList_Item.add(new DataItem(308, 320, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(718, 366, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(347, 408, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(117, 458, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(1117, 463, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(588, 517, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(205, 607, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(1149, 585, Constant.MONSTER_JEWEL));
                break;

            // Level 24 yields 29 entries: 2 GOLD_SMALL, 2 GOLD_BIG, 3 BAG, 7 BOX, 1 BONE_BIG, 1
            // BONE_SMALL, 9 JEWEL and 4 MONSTER_JEWEL.
            case 24:
                mArrayList_Item.add(new DataItem(365, 243, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(884, 246, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(71, 556, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(929, 575, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(33, 283, Constant.BAG));
                mArrayList_Item.add(new DataItem(355, 552, Constant.BAG));
                mArrayList_Item.add(new DataItem(1132, 400, Constant.BAG));

                mArrayList_Item.add(new DataItem(46, 468, Constant.BOX));
                mArrayList_Item.add(new DataItem(262, 290, Constant.BOX));
                mArrayList_Item.add(new DataItem(278, 593, Constant.BOX));
                mArrayList_Item.add(new DataItem(595, 525, Constant.BOX));
                mArrayList_Item.add(new DataItem(837, 437, Constant.BOX));
                mArrayList_Item.add(new DataItem(1084, 574, Constant.BOX));
                mArrayList_Item.add(new DataItem(1219, 381, Constant.BOX));

                mArrayList_Item.add(new DataItem(663, 443, Constant.BONE_BIG));
                // The BONE_SMALL built from 1102 and 514 and the JEWEL entries built from 39/429
                // and 1106/276 are all repeated in level 26.
                mArrayList_Item.add(new DataItem(1102, 514, Constant.BONE_SMALL));

                mArrayList_Item.add(new DataItem(39, 429, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(222, 561, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(333, 368, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(528, 632, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(700, 614, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(938, 420, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1106, 276, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1181, 276, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1215, 527, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(340, 426, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(884, 368, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(886, 500, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(660, 576, Constant.MONSTER_JEWEL));
                break;

            // Level 25 yields 32 entries: 6 GOLD_SMALL, 11 GOLD_MEDIUM, 7 GOLD_BIG, 1 BAG, 4
            // ROCK_BIG and 3 ROCK_SMALL, with no JEWEL, BOX, BONE or MONSTER kind of any sort.
            case 25:
                mArrayList_Item.add(new DataItem(340, 304, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(496, 327, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(545, 412, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(682, 334, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(997, 271, Constant.GOLD_SMALL));
                // The first value 1229 is the largest in the whole table.
                mArrayList_Item.add(new DataItem(1229, 216, Constant.GOLD_SMALL));

                // Eleven GOLD_MEDIUM entries, the most of that kind in any level; the next highest
                // is five, in levels 12 and 13.
                mArrayList_Item.add(new DataItem(40, 254, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(218, 349, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(191, 472, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(355, 414, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(438, 507, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(596, 579, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(718, 389, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(982, 351, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1137, 345, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(1072, 476, Constant.GOLD_MEDIUM));
                mArrayList_Item.add(new DataItem(982, 619, Constant.GOLD_MEDIUM));

                // Seven GOLD_BIG entries, the most of that kind in any level.
                mArrayList_Item.add(new DataItem(13, 406, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(42, 583, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(370, 604, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(737, 595, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(892, 478, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1186, 418, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1135, 577, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(601, 466, Constant.BAG));

                mArrayList_Item.add(new DataItem(183, 236, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(281, 503, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(735, 495, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1059, 234, Constant.ROCK_BIG));

                mArrayList_Item.add(new DataItem(402, 338, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(585, 335, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(845, 331, Constant.ROCK_SMALL));
                break;

            // Level 26 yields 31 entries: 2 GOLD_SMALL, 2 GOLD_BIG, 3 BAG, 8 BOX, 1 BONE_BIG, 1
            // BONE_SMALL, 10 JEWEL and 4 MONSTER_JEWEL.
            case 26:
                mArrayList_Item.add(new DataItem(416, 306, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(697, 307, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(131, 549, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(957, 553, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(71, 274, Constant.BAG));
                mArrayList_Item.add(new DataItem(400, 540, Constant.BAG));
                mArrayList_Item.add(new DataItem(1141, 598, Constant.BAG));

                mArrayList_Item.add(new DataItem(17, 235, Constant.BOX));
                mArrayList_Item.add(new DataItem(32, 504, Constant.BOX));
                mArrayList_Item.add(new DataItem(261, 279, Constant.BOX));
                mArrayList_Item.add(new DataItem(394, 434, Constant.BOX));
                mArrayList_Item.add(new DataItem(639, 435, Constant.BOX));
                mArrayList_Item.add(new DataItem(687, 594, Constant.BOX));
                mArrayList_Item.add(new DataItem(821, 277, Constant.BOX));
                mArrayList_Item.add(new DataItem(1186, 367, Constant.BOX));

                mArrayList_Item.add(new DataItem(900, 422, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(1102, 514, Constant.BONE_SMALL));

                mArrayList_Item.add(new DataItem(39, 429, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(84, 635, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(280, 632, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(316, 374, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(604, 630, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(729, 489, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1106, 276, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1216, 308, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1118, 425, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1119, 535, Constant.JEWEL));

                // These four MONSTER_JEWEL entries, built from 122/393, 496/482, 846/607 and
                // 945/317, are repeated in the same order at the end of level 27.
                mArrayList_Item.add(new DataItem(122, 393, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(496, 482, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(846, 607, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(945, 317, Constant.MONSTER_JEWEL));
                break;

            // Level 27 yields 43 entries, the largest list: 2 GOLD_SMALL, 4 GOLD_BIG, 3 BAG, 6
            // BOX, 2 BONE_BIG, 2 BONE_SMALL, 6 ROCK_BIG, 5 ROCK_SMALL, 9 JEWEL and 4
            // MONSTER_JEWEL.
            case 27:
                mArrayList_Item.add(new DataItem(9, 249, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1221, 245, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(17, 596, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(252, 610, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(846, 618, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(1135, 594, Constant.GOLD_BIG));

                mArrayList_Item.add(new DataItem(533, 441, Constant.BAG));
                mArrayList_Item.add(new DataItem(719, 445, Constant.BAG));
                mArrayList_Item.add(new DataItem(603, 637, Constant.BAG));

                mArrayList_Item.add(new DataItem(115, 249, Constant.BOX));
                mArrayList_Item.add(new DataItem(325, 252, Constant.BOX));
                mArrayList_Item.add(new DataItem(540, 257, Constant.BOX));
                mArrayList_Item.add(new DataItem(767, 261, Constant.BOX));
                mArrayList_Item.add(new DataItem(1042, 263, Constant.BOX));
                mArrayList_Item.add(new DataItem(615, 489, Constant.BOX));

                mArrayList_Item.add(new DataItem(8, 519, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(1194, 512, Constant.BONE_BIG));
                mArrayList_Item.add(new DataItem(462, 554, Constant.BONE_SMALL));
                mArrayList_Item.add(new DataItem(767, 565, Constant.BONE_SMALL));

                // Six ROCK_BIG entries whose second values all fall between 307 and 320, with
                // first values running from 2 to 1142.
                mArrayList_Item.add(new DataItem(2, 317, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(191, 320, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(410, 313, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(618, 317, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(864, 312, Constant.ROCK_BIG));
                mArrayList_Item.add(new DataItem(1142, 307, Constant.ROCK_BIG));

                mArrayList_Item.add(new DataItem(110, 456, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(359, 445, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(627, 426, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(911, 450, Constant.ROCK_SMALL));
                mArrayList_Item.add(new DataItem(1092, 444, Constant.ROCK_SMALL));

                // Nine JEWEL entries: seven with second values between 453 and 463, and two with
                // 644 and 643.
                mArrayList_Item.add(new DataItem(42, 457, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(186, 453, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(293, 455, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(446, 457, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(843, 461, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(996, 463, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1192, 460, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(483, 644, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(735, 643, Constant.JEWEL));

                mArrayList_Item.add(new DataItem(122, 393, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(496, 482, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(846, 607, Constant.MONSTER_JEWEL));
                mArrayList_Item.add(new DataItem(945, 317, Constant.MONSTER_JEWEL));
                break;

            // Level 28 yields 42 entries: 14 GOLD_SMALL, 5 GOLD_BIG, 2 BAG, 8 BOX, 1 ROCK_BIG and
            // 12 JEWEL, with no GOLD_MEDIUM, BONE or MONSTER kind.
            case 28:
                // Fourteen GOLD_SMALL entries, the most of that kind in any level, all with first
                // values from 1045 to 1227 and second values from 214 to 666.
                mArrayList_Item.add(new DataItem(1045, 269, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1112, 231, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1184, 214, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1226, 268, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1099, 287, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1191, 334, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1141, 382, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1188, 423, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1227, 474, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1224, 535, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1219, 601, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1185, 628, Constant.GOLD_SMALL));
                mArrayList_Item.add(new DataItem(1136, 654, Constant.GOLD_SMALL));
                // The second value 666 is the largest in the whole table.
                mArrayList_Item.add(new DataItem(1090, 666, Constant.GOLD_SMALL));

                mArrayList_Item.add(new DataItem(7, 598, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(351, 230, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(359, 455, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(798, 227, Constant.GOLD_BIG));
                mArrayList_Item.add(new DataItem(788, 446, Constant.GOLD_BIG));

                // Both the BAG here and the ROCK_BIG added later use first value 0, the table's
                // minimum.
                mArrayList_Item.add(new DataItem(0, 212, Constant.BAG));
                mArrayList_Item.add(new DataItem(165, 539, Constant.BAG));

                mArrayList_Item.add(new DataItem(89, 465, Constant.BOX));
                mArrayList_Item.add(new DataItem(277, 367, Constant.BOX));
                mArrayList_Item.add(new DataItem(492, 240, Constant.BOX));
                mArrayList_Item.add(new DataItem(715, 243, Constant.BOX));
                mArrayList_Item.add(new DataItem(601, 413, Constant.BOX));
                mArrayList_Item.add(new DataItem(596, 604, Constant.BOX));
                mArrayList_Item.add(new DataItem(916, 367, Constant.BOX));
                mArrayList_Item.add(new DataItem(1134, 493, Constant.BOX));

                mArrayList_Item.add(new DataItem(0, 294, Constant.ROCK_BIG));

                // Six JEWEL entries with second values from 305 to 425.
                mArrayList_Item.add(new DataItem(47, 425, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(404, 401, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(612, 305, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(559, 380, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(660, 383, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(820, 401, Constant.JEWEL));

                // A second run of six JEWEL entries, all added after the first run, so the twelve
                // JEWEL entries take indexes 30 to 41 in source order.
                mArrayList_Item.add(new DataItem(511, 476, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(716, 476, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(609, 527, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(470, 582, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(741, 578, Constant.JEWEL));
                mArrayList_Item.add(new DataItem(1165, 306, Constant.JEWEL));
                break;
        }
        // Reached for every idx, including values no case matched, so the caller never gets null
        // and can call isEmpty() to find a level with no layout.
        return mArrayList_Item;
    }
}
