/*
 * Static helpers for the game's UI text and widgets. fix_text swaps known English strings for
 * Chinese ones. is_hide and is_hide2 report whether a "name:container" pair is on a fixed list.
 * shibai shows a failure toast. The methods share no state and can be called in any order.
 * fix_text and both hide checks print their input to standard output on every call.
 */
package com.daldevo.qqkd.vivo;

import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class HhMy {
    /**
     * Uses the activity Unity currently holds as the toast context, so UnityPlayer.currentActivity
     * must be set before this is called.
     */
    public static void shibai() {
        Toast.makeText(UnityPlayer.currentActivity, "过关失败！", Toast.LENGTH_SHORT).show();
    }

    public boolean aaa = true;

    // 空实现
    public static void zhanting(int a) {

    }

    /**
     * Runs a chain of independent if-tests rather than else-if, so each test sees the text as left
     * by the tests above it. Every key is English and every replacement is Chinese or empty, so
     * once one key matches no later key can. At most one substitution happens. Matching is
     * case-insensitive but covers the whole string with no trimming: "play" and "Play" become 开始,
     * while "Play " with a trailing space comes back unchanged. Unmatched text is returned as is.
     * A null text throws NullPointerException at the first comparison.
     */
    public static String fix_text(String text) {
        // Logs the raw input. The second print below shows the value after the first five checks,
        // so "play" logs "paramString:_play" and then "paramString:_开始".
        System.out.println("paramString:_" + text);
        if (text.equalsIgnoreCase("PLAY")) {
            text = "开始";
        }
        if (text.equalsIgnoreCase("the level will be completed")) {
            text = "任务将完成";
        }
        if (text.equalsIgnoreCase("If target object activated,")) {
            text = "如果目标物体被激活，";
        }
        if (text.equalsIgnoreCase("Tap on cube to place a mirror")) {
            text = "点击立方体放置镜子";
        }
        if (text.equalsIgnoreCase("Skip tutorial")) {
            text = "跳过教程";
        }

        System.out.println("paramString:_" + text);
        if (text.equalsIgnoreCase("Tap on mirror to rotate it")) {
            text = "点击镜子旋转它";
        }
        if (text.equalsIgnoreCase("drag a mirror on free cube")) {
            text = "在自由立方体上拖动镜像";
        }
        if (text.equalsIgnoreCase("Move mirror away from cubes to remove it.")) {
            text = "将镜子从立方体中移开以将其移除";
        }

        if (text.equalsIgnoreCase("Available mirrors")) {
            text = "可用镜像";
        }
        if (text.equalsIgnoreCase("Arcade")) {
            text = "计圈模式";
        }
        if (text.equalsIgnoreCase("Choose your car")) {
            text = "请选择你的车";
        }
        if (text.equalsIgnoreCase("Choose Difficulty")) {
            text = "选择难度";
        }
        // Only the bare word matches, so "Easy" and "EASY" are translated but "easy mode" is not.
        if (text.equalsIgnoreCase("easy")) {
            text = "简单";
        }
        if (text.equalsIgnoreCase("medium")) {
            text = "中等";
        }
        if (text.equalsIgnoreCase("expert")) {
            text = "困难";
        }
        if (text.equalsIgnoreCase("QiuMing")) {
            text = "秋明";
        }


        if (text.equalsIgnoreCase("LANGUAGE")) {
            text = "语言";
        }
        if (text.equalsIgnoreCase("SOUND")) {
            text = "声音";
        }
        if (text.equalsIgnoreCase("OFF")) {
            text = "关闭";
        }
        if (text.equalsIgnoreCase("ON")) {
            text = "开启";
        }

        if (text.equalsIgnoreCase("Track selection")) {
            text = "选择赛道";
        }
        if (text.equalsIgnoreCase("Tuto")) {
            text = "图涂";
        }
        if (text.equalsIgnoreCase("OPTIONS")) {
            text = "选项";
        }
        if (text.equalsIgnoreCase("Try Again!")) {
            text = "再来一次";
        }
        if (text.equalsIgnoreCase("Cactus County")) {
            text = "城市";
        }

        if (text.equalsIgnoreCase("Rock Island")) {
            text = "爱尔兰";
        }
        if (text.equalsIgnoreCase("Bridge Madness")) {
            text = "大桥";
        }
        if (text.equalsIgnoreCase("Restart")) {
            text = "重新开始";
        }
        if (text.equalsIgnoreCase("Quit")) {
            text = "退出";
        }
        if (text.equalsIgnoreCase("Pause")) {
            text = "暂停";
        }

        // GO and PLAY both end up as the same text, 开始.
        if (text.equalsIgnoreCase("GO")) {
            text = "开始";
        }
        if (text.equalsIgnoreCase("Lap")) {
            text = "圈";
        }
        // This replacement and the one for "Loading" keep a trailing space in the output.
        if (text.equalsIgnoreCase("SELECT")) {
            text = "选择 ";
        }
        if (text.equalsIgnoreCase("Loading")) {
            text = "加载中 ";
        }
        if (text.equalsIgnoreCase("resume")) {
            text = "继续";
        }
        // The key has a space between each letter and is compared literally, so "RAYTRACE" does
        // not match.
        if (text.equalsIgnoreCase("R A Y T R A C E")) {
            text = "光线追踪";
        }

        if (text.equalsIgnoreCase("result")) {
            text = "结果";
        }
        if (text.equalsIgnoreCase("name")) {
            text = "名字";
        }
        if (text.equalsIgnoreCase("time")) {
            text = "时间";
        }
        if (text.equalsIgnoreCase("Watch video")) {
            text = "看视频";
        }
        if (text.equalsIgnoreCase("finished")) {
            text = "完成";
        }

        if (text.equalsIgnoreCase("Coming soon!")) {
            text = "马上就来！";
        }
        if (text.equalsIgnoreCase("Complete more levels to unlock")) {
            text = "完成更多关卡解锁";
        }
        if (text.equalsIgnoreCase("Loading ...")) {
            text = "加载中";
        }
        // Keys exist only for levels 1 to 5. "LEVEL 6 FAILED!" or "LEVEL 6 COMPLETED." passes
        // through untranslated.
        if (text.equalsIgnoreCase("LEVEL 1 FAILED!")) {
            text = "关卡1失败！";
        }
        if (text.equalsIgnoreCase("LEVEL 2 FAILED!")) {
            text = "关卡2失败！";
        }

        if (text.equalsIgnoreCase("LEVEL 3 FAILED!")) {
            text = "关卡3失败！";
        }
        if (text.equalsIgnoreCase("LEVEL 4 FAILED!")) {
            text = "关卡4失败！";
        }
        if (text.equalsIgnoreCase("LEVEL 5 FAILED!")) {
            text = "关卡5失败！";
        }
        if (text.equalsIgnoreCase("LEVEL 1 COMPLETED.")) {
            text = "关卡1完成！";
        }
        if (text.equalsIgnoreCase("LEVEL 2 COMPLETED.")) {
            text = "关卡2完成！";
        }

        if (text.equalsIgnoreCase("LEVEL 3 COMPLETED.")) {
            text = "关卡3完成！";
        }
        if (text.equalsIgnoreCase("LEVEL 4 COMPLETED.")) {
            text = "关卡4完成！";
        }
        if (text.equalsIgnoreCase("LEVEL 5 COMPLETED.")) {
            text = "关卡5完成！";
        }
        if (text.equalsIgnoreCase("TRY OUR NEW GAMES")) {
            text = "尝试下新游戏！";
        }
        if (text.equalsIgnoreCase("Save your score")) {
            text = "保存你的得分";
        }

        if (text.equalsIgnoreCase("Play again")) {
            text = "重来";
        }
        // The key ends with a newline, so only "next\n" is translated. A plain "next" is returned
        // unchanged.
        if (text.equalsIgnoreCase("next\n")) {
            text = "下一关";
        }
        if (text.equalsIgnoreCase("Level completed")) {
            text = "完成";
        }

        if (text.equalsIgnoreCase("Yes")) {
            text = "是";
        }

        // Differs from "Available mirrors" by a trailing space and newline, and yields a different
        // translation.
        if (text.equalsIgnoreCase("Available mirrors \n")) {
            text = "可用的镜子";
        }
        if (text.equalsIgnoreCase("Hints")) {
            text = "提示";
        }

        if (text.equalsIgnoreCase("Daily login to receive a bonus.")) {
            text = "每天登录获得奖励。";
        }
        if (text.equalsIgnoreCase("TOUCH TO START")) {
            text = "继续";
        }

        if (text.equalsIgnoreCase("Motorcycle speed must be more than 100 km/h to overtake success.")) {
            text = "摩托车速度必须超过100公里/小时才能超车成功。";
        }
        // The key has two spaces between "and" and "Time". A single-space variant will not match.
        // The replacement begins with an underscore.
        if (text.equalsIgnoreCase("Endless and  Time trial can quickly get gold coins.")) {
            text = "_无休止的时间考验可以很快得到金币。";
        }

        if (text.equalsIgnoreCase("When the level isn't  enough to unlock the motorcycle, you can buy the key to unlock it.")) {
            text = "_当等级不足以解锁摩托车时，你可以买钥匙来解锁。 ";
        }
        if (text.equalsIgnoreCase("LEVEL")) {
            text = "关卡";
        }

        if (text.equalsIgnoreCase("GAME MODE")) {
            text = "游戏模式";
        }
        if (text.equalsIgnoreCase("FREE COINS")) {
            text = "免费金币";
        }
        if (text.equalsIgnoreCase("BEST")) {
            text = "最好";
        }
        if (text.equalsIgnoreCase("WATCH THE VIDEO AND DOWNLOD ")) {
            text = "下载视频或者";
        }
        if (text.equalsIgnoreCase("WATCH VIDEO OVERTIME?")) {
            text = "观看视频";
        }
        if (text.equalsIgnoreCase("BONUSES")) {
            text = "奖金";
        }
        if (text.equalsIgnoreCase("PLAY")) {
            text = "开始";
        }
        if (text.equalsIgnoreCase("SELECT LEVEL")) {
            text = "选择关卡";
        }
        // Both bottle keys map to the empty string, which blanks the label. The second key is the
        // same text followed by the character with code 3.
        if (text.equalsIgnoreCase("KNOCK DOWN BOTTLES")) {
            text = "";
        }
        if (text.equalsIgnoreCase("KNOCK DOWN BOTTLES" + (char) 3)) {
            text = "";
        }
        if (text.equalsIgnoreCase("you can move and zoom  camera")) {
            text = "你可以移动和缩放相机";
        }
        return text;
    }

    /**
     * Uses case-sensitive equals on the combined "name:container" string and returns true only for
     * the two listed pairs. A null argument throws NullPointerException.
     */
    public static boolean is_hide(String nameAndContainer) {
        System.out.println("is_hide:_" + nameAndContainer);
        if (nameAndContainer.equals("Twitter:Canvas")) {
            return true;
        }
        if (nameAndContainer.equals("- Achievements:Achivements")) {
            return true;
        }
        return false;
    }

    /**
     * Same list as is_hide plus "Play:PausePanel", so that button is hidden only through this
     * variant.
     */
    public static boolean is_hide2(String nameAndContainer) {
        System.out.println("is_hide:_" + nameAndContainer);
        if (nameAndContainer.equals("Play:PausePanel")) {
            return true;
        }
        if (nameAndContainer.equals("Twitter:Canvas")) {
            return true;
        }
        if (nameAndContainer.equals("- Achievements:Achivements")) {
            return true;
        }
        return false;
    }

}
