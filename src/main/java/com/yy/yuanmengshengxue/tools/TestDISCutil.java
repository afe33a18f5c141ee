package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;

public class TestDISCutil {

    /**
     * Reads idds without changing it; it must not be null, since size() is called on it right
     * away.
     */
    public String getDISCType (ArrayList<String> idds) {
        // This is only a second name for the same list, not a copy.
        ArrayList<String> idsTest = idds;
        // There is one counter per letter, each starting at 0; a counter grows by at most one per
        // question.
        int test_d = 0;
        int test_i = 0;

        int test_s = 0;
        int test_c = 0;
        // Element i is the answer to question i + 1, so a list of 40 answers covers questions 1 to
        // 40.
        for (int i = 0; i < idsTest.size(); i++) {
            String index = idsTest.get(i);
            // Positions with no case, such as question 36 or anything past 40, fall to default and
            // score nothing.
            switch (i + 1) {
                case 1:
                    // Comparisons use "1".equals(index), so a null or unexpected answer such as
                    // "5" or " 1" matches no branch and scores nothing.
                    if ("1".equals(index)) {
                        test_d++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_i++;
                    } else if ("4".equals(index)) {
                        test_c++;
                    }
                    break;
                case 2:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_i++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;
                // For example, answering "4" to question 9 adds one to test_d, while "4" to
                // question 1 adds one to test_c.
                case 3:
                case 9:
                case 21:
                    if ("1".equals(index)) {
                        test_s++;
                    } else if ("2".equals(index)) {
                        test_c++;
                    } else if ("3".equals(index)) {
                        test_i++;
                    } else if ("4".equals(index)) {
                        test_d++;
                    }
                    break;
                // Six questions share this mapping. For example, answer "1" to question 30 adds
                // one to test_i, and answer "3" adds one to test_d.
                case 4:
                case 5:
                case 12:
                case 14:
                case 30:
                case 34:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_c++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;
                case 6:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_c++;
                    } else if ("4".equals(index)) {
                        test_d++;
                    }
                    break;
                case 7:
                case 19:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_i++;
                    }
                    break;
                case 8:
                    if ("1".equals(index)) {
                        test_d++;
                    } else if ("2".equals(index)) {
                        test_i++;
                    } else if ("3".equals(index)) {
                        test_s++;
                    } else if ("4".equals(index)) {
                        test_c++;
                    }
                    break;
                case 10:
                    if ("1".equals(index)) {
                        test_d++;
                    } else if ("2".equals(index)) {
                        test_c++;
                    } else if ("3".equals(index)) {
                        test_i++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;
                case 11:
                case 25:
                    if ("1".equals(index)) {
                        test_d++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_c++;
                    } else if ("4".equals(index)) {
                        test_i++;
                    }
                    break;
                case 13:
                case 32:
                case 37:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_d++;
                    } else if ("3".equals(index)) {
                        test_s++;
                    } else if ("4".equals(index)) {
                        test_i++;
                    }
                    break;
                // This group covers seven questions. Answer "2" to any of them adds one to test_c.
                case 15:
                case 17:
                case 23:
                case 28:
                case 31:
                case 38:
                case 40:
                    if ("1".equals(index)) {
                        test_s++;
                    } else if ("2".equals(index)) {
                        test_c++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_i++;
                    }
                    break;
                case 16:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_d++;
                    } else if ("3".equals(index)) {
                        test_i++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;
                case 18:
                    if ("1".equals(index)) {
                        test_s++;
                    } else if ("2".equals(index)) {
                        test_d++;
                    } else if ("3".equals(index)) {
                        test_c++;
                    } else if ("4".equals(index)) {
                        test_i++;
                    }
                    break;
                case 20:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_d++;
                    } else if ("3".equals(index)) {
                        test_c++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;

                case 22:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_d++;
                    } else if ("3".equals(index)) {
                        test_s++;
                    } else if ("4".equals(index)) {
                        test_c++;
                    }
                    break;
                case 24:
                case 26:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_i++;
                    } else if ("4".equals(index)) {
                        test_d++;
                    }
                    break;
                case 27:
                    if ("1".equals(index)) {
                        test_d++;
                    } else if ("2".equals(index)) {
                        test_i++;
                    } else if ("3".equals(index)) {
                        test_c++;
                    } else if ("4".equals(index)) {
                        test_s++;
                    }
                    break;
                case 29:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_s++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_c++;
                    }
                    break;
                case 33:
                    if ("1".equals(index)) {
                        test_s++;
                    } else if ("2".equals(index)) {
                        test_i++;
                    } else if ("3".equals(index)) {
                        test_d++;
                    } else if ("4".equals(index)) {
                        test_c++;
                    }
                    break;
                case 35:
                    if ("1".equals(index)) {
                        test_i++;
                    } else if ("2".equals(index)) {
                        test_c++;
                    } else if ("3".equals(index)) {
                        test_s++;
                    } else if ("4".equals(index)) {
                        test_d++;
                    }
                    break;
                case 39:
                    if ("1".equals(index)) {
                        test_c++;
                    } else if ("2".equals(index)) {
                        test_i++;
                    } else if ("3".equals(index)) {
                        test_s++;
                    } else if ("4".equals(index)) {
                        test_d++;
                    }
                    break;
                // Any position without a case lands here and leaves all four counters unchanged.
                default:

                    break;
            }
        }
        // A letter wins only with 11 or more points. If both D and S reach 11, D is returned
        // because it is checked first. For example, counts of D=9, S=12, I=11, C=7 give "S".
        if (test_d > 10) {

            return "D";
        } else if (test_s > 10) {
            return "S";
        } else if (test_i > 10) {
            return "I";
        } else if (test_c > 10) {
            return "C";
        }
        // This is reached when no counter exceeds 10, for example with counts of 10 each; callers
        // get null, not a letter.
        return null;
    }
}
