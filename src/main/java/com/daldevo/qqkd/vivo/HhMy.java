package com.daldevo.qqkd.vivo;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class HhMy {
    /**
     * Must run on a thread with a looper, because Toast.makeText uses UnityPlayer.currentActivity
     * as its context.
     */
    public static void shibai() {
        Toast.makeText(UnityPlayer.currentActivity, "过关失败！", Toast.LENGTH_SHORT).show();
    }

    public boolean aaa = true;

    // 空实现
    public static void zhanting(int a) {

    }

    /**
     * Replaces a known English UI string with its Chinese text and returns any other input
     * unchanged. A null argument throws at the first equalsIgnoreCase. Matching ignores case but
     * needs exact spacing and punctuation, so "Loading" and "Loading ..." need separate entries.
     */
    public static String fix_text(String paramString) {
        System.out.println("paramString:_" + paramString);
        // The checks are independent ifs and do not stop at the first match. A replacement could
        // match a later key, but the Chinese results never match any English key, so each input is
        // translated at most once.
        if (paramString.equalsIgnoreCase("PLAY")) {
            paramString = "开始";
        }
        if (paramString.equalsIgnoreCase("the level will be completed")) {
            paramString = "任务将完成";
        }
        if (paramString.equalsIgnoreCase("If target object activated,")) {
            paramString = "如果目标物体被激活，";
        }
        if (paramString.equalsIgnoreCase("Tap on cube to place a mirror")) {
            paramString = "点击立方体放置镜子";
        }
        if (paramString.equalsIgnoreCase("Skip tutorial")) {
            paramString = "跳过教程";
        }

        // Logs the value after the first group of checks. When an earlier key matched, this prints
        // the translated text.
        System.out.println("paramString:_" + paramString);
        if (paramString.equalsIgnoreCase("Tap on mirror to rotate it")) {
            paramString = "点击镜子旋转它";
        }
        if (paramString.equalsIgnoreCase("drag a mirror on free cube")) {
            paramString = "在自由立方体上拖动镜像";
        }
        if (paramString.equalsIgnoreCase("Move mirror away from cubes to remove it.")) {
            paramString = "将镜子从立方体中移开以将其移除";
        }

        if (paramString.equalsIgnoreCase("Available mirrors")) {
            paramString = "可用镜像";
        }
        if (paramString.equalsIgnoreCase("Arcade")) {
            paramString = "计圈模式";
        }
        if (paramString.equalsIgnoreCase("Choose your car")) {
            paramString = "请选择你的车";
        }
        if (paramString.equalsIgnoreCase("Choose Difficulty")) {
            paramString = "选择难度";
        }
        if (paramString.equalsIgnoreCase("easy")) {
            paramString = "简单";
        }
        if (paramString.equalsIgnoreCase("medium")) {
            paramString = "中等";
        }
        if (paramString.equalsIgnoreCase("expert")) {
            paramString = "困难";
        }
        if (paramString.equalsIgnoreCase("QiuMing")) {
            paramString = "秋明";
        }


        if (paramString.equalsIgnoreCase("LANGUAGE")) {
            paramString = "语言";
        }
        if (paramString.equalsIgnoreCase("SOUND")) {
            paramString = "声音";
        }
        if (paramString.equalsIgnoreCase("OFF")) {
            paramString = "关闭";
        }
        if (paramString.equalsIgnoreCase("ON")) {
            paramString = "开启";
        }

        if (paramString.equalsIgnoreCase("Track selection")) {
            paramString = "选择赛道";
        }
        if (paramString.equalsIgnoreCase("Tuto")) {
            paramString = "图涂";
        }
        if (paramString.equalsIgnoreCase("OPTIONS")) {
            paramString = "选项";
        }
        if (paramString.equalsIgnoreCase("Try Again!")) {
            paramString = "再来一次";
        }
        if (paramString.equalsIgnoreCase("Cactus County")) {
            paramString = "城市";
        }

        if (paramString.equalsIgnoreCase("Rock Island")) {
            paramString = "爱尔兰";
        }
        if (paramString.equalsIgnoreCase("Bridge Madness")) {
            paramString = "大桥";
        }
        if (paramString.equalsIgnoreCase("Restart")) {
            paramString = "重新开始";
        }
        if (paramString.equalsIgnoreCase("Quit")) {
            paramString = "退出";
        }
        if (paramString.equalsIgnoreCase("Pause")) {
            paramString = "暂停";
        }

        // Both "PLAY" and "GO" map to the same text, 开始.
        if (paramString.equalsIgnoreCase("GO")) {
            paramString = "开始";
        }
        if (paramString.equalsIgnoreCase("Lap")) {
            paramString = "圈";
        }
        if (paramString.equalsIgnoreCase("SELECT")) {
            // The result keeps a trailing space, and so does "Loading" below. Text built from
            // these results will include that space.
            paramString = "选择 ";
        }
        if (paramString.equalsIgnoreCase("Loading")) {
            paramString = "加载中 ";
        }
        if (paramString.equalsIgnoreCase("resume")) {
            paramString = "继续";
        }
        if (paramString.equalsIgnoreCase("R A Y T R A C E")) {
            paramString = "光线追踪";
        }

        if (paramString.equalsIgnoreCase("result")) {
            paramString = "结果";
        }
        if (paramString.equalsIgnoreCase("name")) {
            paramString = "名字";
        }
        if (paramString.equalsIgnoreCase("time")) {
            paramString = "时间";
        }
        if (paramString.equalsIgnoreCase("Watch video")) {
            paramString = "看视频";
        }
        if (paramString.equalsIgnoreCase("finished")) {
            paramString = "完成";
        }

        if (paramString.equalsIgnoreCase("Coming soon!")) {
            paramString = "马上就来！";
        }
        if (paramString.equalsIgnoreCase("Complete more levels to unlock")) {
            paramString = "完成更多关卡解锁";
        }
        if (paramString.equalsIgnoreCase("Loading ...")) {
            paramString = "加载中";
        }
        if (paramString.equalsIgnoreCase("LEVEL 1 FAILED!")) {
            paramString = "关卡1失败！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 2 FAILED!")) {
            paramString = "关卡2失败！";
        }

        if (paramString.equalsIgnoreCase("LEVEL 3 FAILED!")) {
            paramString = "关卡3失败！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 4 FAILED!")) {
            paramString = "关卡4失败！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 5 FAILED!")) {
            paramString = "关卡5失败！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 1 COMPLETED.")) {
            paramString = "关卡1完成！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 2 COMPLETED.")) {
            paramString = "关卡2完成！";
        }

        if (paramString.equalsIgnoreCase("LEVEL 3 COMPLETED.")) {
            paramString = "关卡3完成！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 4 COMPLETED.")) {
            paramString = "关卡4完成！";
        }
        if (paramString.equalsIgnoreCase("LEVEL 5 COMPLETED.")) {
            paramString = "关卡5完成！";
        }
        if (paramString.equalsIgnoreCase("TRY OUR NEW GAMES")) {
            paramString = "尝试下新游戏！";
        }
        if (paramString.equalsIgnoreCase("Save your score")) {
            paramString = "保存你的得分";
        }

        if (paramString.equalsIgnoreCase("Play again")) {
            paramString = "重来";
        }
        // A string with a trailing newline only matches a key that ends in "\n". A plain "next" is
        // left untranslated.
        if (paramString.equalsIgnoreCase("next\n")) {
            paramString = "下一关";
        }
        if (paramString.equalsIgnoreCase("Level completed")) {
            paramString = "完成";
        }

        if (paramString.equalsIgnoreCase("Yes")) {
            paramString = "是";
        }

        // The trailing " \n" makes this a different key from "Available mirrors" above, and it
        // gets a different translation.
        if (paramString.equalsIgnoreCase("Available mirrors \n")) {
            paramString = "可用的镜子";
        }
        if (paramString.equalsIgnoreCase("Hints")) {
            paramString = "提示";
        }

        if (paramString.equalsIgnoreCase("Daily login to receive a bonus.")) {
            paramString = "每天登录获得奖励。";
        }
        if (paramString.equalsIgnoreCase("TOUCH TO START")) {
            paramString = "继续";
        }

        if (paramString.equalsIgnoreCase("Motorcycle speed must be more than 100 km/h to overtake success.")) {
            paramString = "摩托车速度必须超过100公里/小时才能超车成功。";
        }
        // The double spaces in this key and the next one are part of the match. If the incoming
        // text has single spacing, these lines will not match.
        if (paramString.equalsIgnoreCase("Endless and  Time trial can quickly get gold coins.")) {
            paramString = "_无休止的时间考验可以很快得到金币。";
        }

        if (paramString.equalsIgnoreCase("When the level isn't  enough to unlock the motorcycle, you can buy the key to unlock it.")) {
            paramString = "_当等级不足以解锁摩托车时，你可以买钥匙来解锁。 ";
        }
        if (paramString.equalsIgnoreCase("LEVEL")) {
            paramString = "关卡";
        }

        if (paramString.equalsIgnoreCase("GAME MODE")) {
            paramString = "游戏模式";
        }
        if (paramString.equalsIgnoreCase("FREE COINS")) {
            paramString = "免费金币";
        }
        if (paramString.equalsIgnoreCase("BEST")) {
            paramString = "最好";
        }
        // The trailing space is part of the key.
        if (paramString.equalsIgnoreCase("WATCH THE VIDEO AND DOWNLOD ")) {
            paramString = "下载视频或者";
        }
        if (paramString.equalsIgnoreCase("WATCH VIDEO OVERTIME?")) {
            paramString = "观看视频";
        }
        if (paramString.equalsIgnoreCase("BONUSES")) {
            paramString = "奖金";
        }
        // This entry repeats the first "PLAY" check. By this point a matching value has already
        // become 开始, so it cannot match again.
        if (paramString.equalsIgnoreCase("PLAY")) {
            paramString = "开始";
        }
        if (paramString.equalsIgnoreCase("SELECT LEVEL")) {
            paramString = "选择关卡";
        }
        // These two entries map to an empty string. The second one also covers the same text
        // followed by the character (char) 3.
        if (paramString.equalsIgnoreCase("KNOCK DOWN BOTTLES")) {
            paramString = "";
        }
        if (paramString.equalsIgnoreCase("KNOCK DOWN BOTTLES" + (char) 3)) {
            paramString = "";
        }
        if (paramString.equalsIgnoreCase("you can move and zoom  camera")) {
            paramString = "你可以移动和缩放相机";
        }
        return paramString;
    }

    /**
     * Uses case-sensitive equals on strings in "name:container" form and returns true only for the
     * listed pairs. A null argument throws.
     */
    public static boolean is_hide(String paramString) {
        System.out.println("is_hide:_" + paramString);
        if (paramString.equals("Twitter:Canvas")) {
            return true;
        }
        if (paramString.equals("- Achievements:Achivements")) {
            return true;
        }
        return false;
    }

    /**
     * Checks the same pairs as is_hide, plus "Play:PausePanel". The log prefix is identical, so
     * the output does not show which method ran.
     */
    public static boolean is_hide2(String paramString) {
        System.out.println("is_hide:_" + paramString);
        if (paramString.equals("Play:PausePanel")) {
            return true;
        }
        if (paramString.equals("Twitter:Canvas")) {
            return true;
        }
        if (paramString.equals("- Achievements:Achivements")) {
            return true;
        }
        return false;
    }

}
