/*
 * Holds fixed catalogues for the screens: video lists, mipmap image id lists and pairs of image id
 * and label. Each video entry is a Triple of id, full title and short title. Some ids carry a
 * "bilibili_" prefix and others are plain strings. All of these are top-level values, created once
 * and shared by every reader. The ones declared with mutableListOf can be changed at run time, and
 * every screen that reads them afterwards sees the change.
 */
package com.example.module_hzd_host.data

import com.example.module_hzd_host.R

/**
 * Each Triple is (video id, full title, short title). Ids prefixed "bilibili_" carry a bilibili BV
 * id; here second and third are identical.
 */
val basicVideo = listOf<Triple<String, String, String>>(
    Triple(
        "bilibili_BV1pp411Z7ap",
        "初中物理知识点视频合集",
        "初中物理知识点视频合集"
    ),
    Triple(
        "bilibili_BV1oK41157aH",
        "分子热运动—液体扩散实验",
        "分子热运动—液体扩散实验"
    ),
    Triple(
        "bilibili_BV1Bw411f7qv",
        "液体扩散 硫酸铜的",
        "液体扩散 硫酸铜的"
    ),
    Triple(
        "bilibili_BV1Y64y1B7QC",
        "【运动的描述】质点",
        "【运动的描述】质点"
    ),
    Triple(
        "bilibili_BV1ro4y1f7pA",
        "探究凸透镜成像的规律",
        "探究凸透镜成像的规律"
    )

)

/**
 * Only the first entry here has the "bilibili_" prefix; the other six use plain ids, so code
 * reading these ids meets both forms in one list. Full and short titles are identical throughout.
 */
val hotVideo = listOf<Triple<String, String, String>>(
    Triple(
        "bilibili_BV1tW411Z7HZ",
        "14伽利略对自由落体运动的研究",
        "14伽利略对自由落体运动的研究"
    ),
    Triple(
        "5pzkFQFRme7PqN8rZVFN4D2gkPvG7eB8",
        "01 第1讲 列方程",
        "01 第1讲 列方程"
    ),
    Triple(
        "Df8sh4tVGNCrQyiVxzNoAi6JvthYqdFq",
        "02 第2讲 比例计算",
        "02 第2讲 比例计算"
    ),
    Triple(
        "7NCVzmpv5tbeqAHhSJFxwaLrPf7zm8EC",
        "03 第3讲 动态电路分析（一）",
        "03 第3讲 动态电路分析（一）"
    ),
    Triple(
        "bLeomjzyFGR6NZStanE7MZuX3gWzjotT",
        "04 第4讲 动态电路分析（二）",
        "04 第4讲 动态电路分析（二）"
    ),
    Triple(
        "M4j8e8ocuAzss3ttxHTMvpywXrsrefeU",
        "05 第5讲 动态电路分析（三）",
        "05 第5讲 动态电路分析（三）"
    ),
    Triple(
        "AK6aJyHz3NpM5RzBYhRNuYrVznqyXJbC",
        "06 第6讲 动态电路分析（四）",
        "06 第6讲 动态电路分析（四）"
    )
)

/**
 * Unlike basicVideo, some short titles here drop leading text. For example, "物理实验：测量小灯泡的电功率"
 * shortens to "测量小灯泡的电功率", and "光电门实验-锤姐物理" shortens to "光电门实验".
 */
val videos2 = listOf<Triple<String, String, String>>(
    Triple(
        "bilibili_BV1h5411c7Bu",
        "物理实验：测量小灯泡的电功率",
        "测量小灯泡的电功率"
    ),
    Triple(
        "bilibili_BV1rr4y1b7YU",
        "高中物理：光的全反射实验",
        "光的全反射实验"
    ),
    Triple(
        "bilibili_BV1AD4y1d7F9",
        "练习使用打点计时器电火花",
        "练习使用打点计时器电火花"
    ),
    Triple(
        "bilibili_BV1mF41137yt",
        "光电门实验-锤姐物理",
        "光电门实验"
    )
)
/**
 * From the second entry on, the short title is empty, so only the full title has text for those
 * six entries.
 */
val videos3 = listOf<Triple<String, String, String>>(
    Triple(
        "bilibili_BV1os411F7fC",
        "【实验】7个有趣的物理实验",
        "7个有趣的物理实验"
    ),
    Triple(
        "QEqrNZAsHvDnaQ9f6dqczazBjH4YzbkG",
        "1.电场",
        ""
    ),
    Triple(
        "7tpjh8M4Ugj5MWdRU6WxzbGijjXryK24",
        "2.电路",
        ""
    ),
    Triple(
        "LSryyJoLyffTNQTfhajUrkCDtAza4u2U",
        "3.电路练习",
        ""
    ),
    Triple(
        "MoTwtyoVnhCRUkVVnR7QGkjEiBjZJ7Xz",
        "4.电功率",
        ""
    ),
    Triple(
        "SgofwGmyZjpdZTHAKYMn7Q4qud44aoGi",
        "5.磁",
        ""
    ),
    Triple(
        "EXo5bdYzLdHcsKkq47h2U5g8sDS4jYVD",
        "6.电磁综合",
        ""
    )
)

/**
 * Holds twelve mipmap ids, img_fm_01 through img_fm_12 in order. The list is typed as List<Int>,
 * so it cannot be modified through this reference.
 */
val imgs = listOf<Int>(
    R.mipmap.img_fm_01,
    R.mipmap.img_fm_02,
    R.mipmap.img_fm_03,
    R.mipmap.img_fm_04,
    R.mipmap.img_fm_05,
    R.mipmap.img_fm_06,
    R.mipmap.img_fm_07,
    R.mipmap.img_fm_08,
    R.mipmap.img_fm_09,
    R.mipmap.img_fm_10,
    R.mipmap.img_fm_11,
    R.mipmap.img_fm_12,
)

/**
 * The three labels match MoreVideoActivity's titles in the same order: physics, chemistry, then
 * biology experiments.
 */
val gaojizhishilist = mutableListOf<Pair<Int, String>>(
    Pair<Int, String>(
        R.mipmap.a_xxsy_ban_9,
        "物理实验"
    ),
    Pair<Int, String>(
        R.mipmap.a_xxsy_ban_10,
        "化学实验"
    ), Pair<Int, String>(
        R.mipmap.a_xxsy_ban_11,
        "生物实验"
    )
)
/**
 * Holds six image and label pairs built with the infix to, which yields the same Pair as the
 * explicit constructor calls in gaojizhishilist.
 */
val zhishiguinalist = mutableListOf<Pair<Int, String>>(
    R.mipmap.a_xuexi_ban_5 to "高级物理知识点",
    R.mipmap.a_xuexi_ban_7 to "初级物理知识点",
    R.mipmap.a_xuexi_ban_8 to "常用物理",
    R.mipmap.a_xuexi_ban_9 to "电学知识",
    R.mipmap.a_xuexi_ban_10 to "力学知识",
    R.mipmap.a_xuexi_ban_11 to "热学知识"
)
/**
 * Holds six banner image ids. Unlike imgs, it is a mutable list, so entries can be added or
 * removed at run time.
 */
val imgbannerlist = mutableListOf<Int>(
    R.mipmap.a_banner_img1,
    R.mipmap.a_banner_img2,
    R.mipmap.a_banner_img3,
    R.mipmap.a_banner_img4,
    R.mipmap.a_banner_img5,
    R.mipmap.a_banner_img6,
)
