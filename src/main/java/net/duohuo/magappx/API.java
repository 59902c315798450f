/*
 * Holds the endpoint addresses and event names the rest of the app reads, plus two helpers that
 * build request strings. Most addresses are the shared prefix basePre joined to a path, grouped
 * into nested classes by feature area. A few groups instead read a domain from SiteConfig through
 * Ioc, or build a host from the app_code string resource, and some point at fixed outside hosts.
 * Those lookups run when the owning nested class is first initialized, so Ioc and the application
 * context must be ready before such a class is touched. fixUrl turns a leading-slash path into a
 * full address on the basePre host, and getUserAgent builds a pipe-joined identity string from
 * build, device and signing data.
 */
package net.duohuo.magappx;

import android.text.TextUtils;

import com.ta.utdid2.device.UTDevice;

import net.duohuo.core.ioc.Ioc;
import net.duohuo.core.util.StrUtil;
import net.duohuo.magapp.R;

/**
 * Each nested class is initialized on its own, the first time one of its non-constant fields is
 * read, not when API loads. API's own initialization runs METT's SiteConfig lookup. That happens
 * on the first call to fixUrl or getUserAgent or the first read of METT. Reading basePre alone
 * does not trigger it, because basePre is a compile-time constant.
 */
public class API {
	/**
	 * Must keep its trailing slash: every path below is appended with no slash of its own, and
	 * fixUrl removes exactly one final character before adding a leading-slash path. It is a
	 * static final String built from a literal, so it is a compile-time constant, and so is every
	 * static final field made only from it and literals. The compiler copies such values into the
	 * classes that read them, so a changed value reaches those classes only after they are
	 * compiled again.
	 */
	public static final String basePre = "https://api.site.example/";
	/**
	 * Read from SiteConfig once, while API is initialized, and not refreshed afterwards, so a
	 * later change to the SiteConfig field is not seen here. It is not final, so any code can
	 * overwrite it at run time.
	 */
	public static String METT = Ioc.get(SiteConfig.class).make_friends_domain;
	/**
	 * Fields here mix static final constants with plain static fields. The plain ones,
	 * threadMultiple, threadTopList and forumConfig, are evaluated when Forum initializes and can
	 * be reassigned by other code. The final ones are fixed and inlined by the compiler.
	 */
	public static class Forum {
		/**
		 * Because this field is not final, reading it runs Forum's initialization, while reading
		 * any of the final constants below does not.
		 */
		public static String threadMultiple=basePre + "mag/circle/v2/forum/forumViewV2";
		public static String threadTopList=basePre + "mag/circle/v2/forum/forumViewTopList";
		public static String forumConfig = basePre + "mag/circle/v2/forum/getCircleCatConfig";
		public static final String thread_form_detail = basePre + "mag/circle/v1/forum/forumDetail";
		public static final String thread_list = basePre + "mag/circle/v2/forum/forumView";
		/**
		 * Path segments keep their letter case exactly as written, and this group mixes Forum and
		 * forum segments, so each constant is sent with precisely the case shown here.
		 */
		public static final String thread_post = basePre + "mag/circle/v1/Forum/threadAdd";
		public static final String forumMember = basePre + "mag/circle/v1/forum/forumFansList";
		/**
		 * The field name ends in v2 while the path stays under the v1 module with threadAddV2 as
		 * the action; only the string value reaches the server.
		 */
		public static final String thread_post_v2 = basePre + "mag/circle/v1/forum/threadAddV2";
		public static final String replyAdd = basePre + "mag/circle/v1/Forum/replyAdd";
		public static final String threadShared = basePre + "mag/circle/v1/forum/threadShared";
		public static final String listSortByFid = basePre + "mag/circle/v1/Forum/listSortByFid";
		public static final String contentAddApplaud = basePre+"mag/circle/v1/Forum/contentAddApplaud";
		public static final String editContent=basePre+"mag/circle/v1/forum/editContent";
		/**
		 * 获取上传文件的授权接口。
		 */
		public static final String getUploadToken = basePre + "core/attachment/attachment/getUploadToken";
		/**
		 * The doc comment that opens at the end of this line describes forumClassified on the next
		 * declaration, not contentCancelApplaud.
		 */
		public static final String contentCancelApplaud = basePre+"mag/circle/v1/Forum/contentCancelApplaud";	/**
		 * 家园分类
		 */
		public static final String forumClassified = basePre + "mag/circle/v1/forum/forumClassified";
		/**
		 * The field name has no version suffix, but the path ends in threadAddColumnInfoV2;
		 * callers get the V2 action through this name.
		 */
		public static final String threadAddColumnInfo = basePre + "mag/circle/v1/forum/threadAddColumnInfoV2";
		public static final String editThreadDetail = basePre + "mag/circle/v1/forum/editThreadDetail";
	}

	/**
	 * Addresses for circle listing, membership, voting, topics and uploads. All of them hang off
	 * basePre except contentUser and the two map search addresses.
	 */
	public static class Circle {
		/**
		 * This URL is not built from basePre. It uses its own host, so changing basePre does not
		 * move it.
		 */
		public static final String contentUser = "https://platform.example/mag/circle/v1/show/contentUser";
		/**
		 * circleGroup and circleTreeGroup on the next line share an action name but differ in the
		 * version segment, v1 against v2, so they reach separate server paths.
		 */
		public static final String circleGroup = basePre + "mag/circle/v1/circle/circleGroup";
		public static final String circleTreeGroup = basePre + "mag/circle/v2/circle/circleGroup";
		public static final String circleTreeListGroup = basePre + "mag/circle/v2/circle/circleListByGroup";
		public static final String circleTree = basePre + "mag/circle/v1/Circle/circleTree";
		public static final String circleClassifyList = basePre + "mag/circle/v1/circle/circleClassifyList";
		public static final String groupJoinedList = basePre + "mag/circle/v1/circle/myCircleList";
		/**
		 * Four separate constants are declared on this one line: circleHotList,
		 * newCardActivityPage, circleNormalList and circleRecommend, all under the v1 circle path.
		 */
		public static final String circleHotList = basePre + "mag/circle/v1/circle/circleHotList";	public static final String newCardActivityPage = basePre + "mag/circle/v1/circle/newCardActivityPage";public static final String circleNormalList = basePre + "mag/circle/v1/circle/circleList";public static final String circleRecommend = basePre + "mag/circle/v1/circle/circleRecommend";
		public static final String circleNewList = basePre + "mag/circle/v1/circle/circleNewList";
		public static final String searchCircle = basePre + "mag/circle/v1/circle/circleNewList";
		public static final String userCommentPrivacy = basePre + "mag/circle/v1/show/userCommentPrivacy";
		public static final String contentNew = basePre + "mag/circle/v2/show/contentNew";
		public static final String userCircleList = basePre + "mag/circle/v1/circle/userCircleList";
		public static final String addVote = basePre + "mag/circle/v1/show/addVote";
		public static final String picSet = basePre + "mag/circle/v1/circle/picSet";
		public static final String getVoteOptionUser = basePre + "mag/circle/v1/show/getOptionUser";
		public static final String localCircle = basePre + "mag/circle/v2/show/localCircle";
		public static final String searchCircleInfo = basePre + "mag/circle/v1/Circle/seekCircle";
		/**
		 * Absolute address of the Google Maps Places text search. It does not follow basePre, and
		 * fixUrl returns it unchanged because it does not start with a slash. Query parameters
		 * such as the search text and key are not part of the constant and must be appended by the
		 * caller.
		 */
		public static final String searchPositionForGoogle = "https://maps.googleapis.com/maps/api/place/textsearch/json";
		/**
		 * Google Maps Places nearby search, likewise absolute and independent of basePre; the
		 * location and radius parameters are added by whoever builds the request.
		 */
		public static final String searchForGoogle = "https://maps.googleapis.com/maps/api/place/nearbysearch/json";
		public static final String toTopMyCircle = basePre + "mag/circle/v1/circle/toTopMyCircle";
		public static final String circleSearch = basePre + "mag/circle/v1/circle/circleSearch";
        public static final String index = basePre + "mag/circle/v1/circle/CircleIndex";
		/**
		 * 上传图片接口。
		 */
		public static final String uploadPicNew = basePre + "core/attachment/attachment/uploadPicNew";
		public static final String uploadVoice = basePre + "core/attachment/attachment/uploadVoice";
		public static final String attentionForTopic = basePre + "mag/circle/v1/show/attentionForTopic";
		public static final String cancelAttentionForTopic = basePre + "mag/circle/v1/show/cancelAttentionForTopic";
		public static final String pageAllContent=	basePre+"mag/circle/v1/circle/pageAllContent";

		/**
		 * Not final, so unlike most of its neighbours it is assigned when Circle initializes and
		 * can be replaced at run time.
		 */
		public static String allCircle = basePre + "mag/circle/v1/circle/allCircleList";
		public static final String listReadTaskRule = basePre + "mag/circle/v1/redPacketShare/listReadTaskRule";
	}

	/**
	 * Addresses for the show feed: content lists, comments, topics, editing, preview, goods and
	 * attachments. Fields declared without final can be reassigned at run time, and each
	 * reassignment affects every later reader of that field.
	 */
	public static class Show {
		public static final String deleteComment = basePre + "mag/circle/v1/Show/commentDelete";
		/**
		 * userTopic, allTopic, myTopic and allTopicSearch are plain statics, so reading any one of
		 * them runs Show's initialization, which evaluates every non-final field in the class.
		 */
		public static String userTopic = basePre + "mag/circle/v1/show/userTopic";
		public static String allTopic = basePre + "mag/circle/v1/show/allTopic";
		public static String myTopic = basePre + "mag/circle/v1/show/myTopic";
		public static String allTopicSearch = basePre + "mag/circle/v1/show/allTopicSearch";
		public static final String topicInfoV2 = basePre + "mag/circle/v1/Show/topicInfov2";
		public static final String addApplaud = basePre + "mag/circle/v1/show/contentAddApplaud";
		public static final String allPraisePerson = basePre + "mag/circle/v1/show/applaudPage";
		public static final String auditComment = basePre + "mag/circle/v1/show/auditComment";
		public static final String cancelApplaud = basePre + "mag/circle/v1/show/contentCancelApplaud";
		public static final String contentHot = basePre + "mag/circle/v1/show/contentHot";
		public static String buyContent = basePre + "mag/circle/v1/show/buyContent";
		public static final String contentHot2 = basePre + "mag/circle/v1/show/contentHotv2";
		public static String recommendTopicPage = basePre + "mag/circle/v1/show/topicRecommendPage";
		public static String search = basePre + "mag/circle/v1/show/topicContentSearch";
		public static final String contentNew = basePre + "mag/circle/v1/show/contentNew";
		public static final String contentNewv3 = basePre + "mag/circle/v1/show/contentNewv3";
		public static final String contentTopicHot = basePre + "mag/circle/v1/show/contentTopicHot";
		public static String contentTopicAssistanceHot=basePre+"mag/circle/v1/show/contentTopicAssistanceHot";
		public static final String contentTopicNew = basePre + "mag/circle/v1/show/contentTopicNew";
		public static final String contentTopicNewv2 = basePre + "mag/circle/v1/show/contentTopicNewv2";
		public static final String auditContent = basePre + "mag/circle/v1/show/auditContent";
		public static final String commentList = basePre + "mag/circle/v1/show/showComment";
		public static final String commentListv2 = basePre + "mag/circle/v2/show/showCommentv2";
		/**
		 * Holds the same address as User.getVestUserList, but the two are separate fields, so
		 * reassigning one leaves the other unchanged.
		 */
		public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
		public static String getVestList = basePre + "mag/user/v1/publicVest/getVestList";
		/**
		 * Despite the name commentDetail, the path points at the v2 showReplyList action.
		 */
		public static String commentDetail = basePre + "mag/circle/v2/show/showReplyList";
		public static final String commentAdd = basePre + "mag/circle/v2/show/contentAddComment";
		/**
		 * 取消神评
		 */
		public static String cancelDivinityComment =   basePre + "mag/circle/v2/show/cancelDivinityComment";
		/**
		 * 设置为神评
		 */
		public static String setDivinityComment = basePre + "mag/circle/v2/show/setDivinityComment";
		/**
		 * The publish, preview and fetch addresses for articles are plain statics under the v1
		 * show path.
		 */
		public static String articlePublish = basePre + "mag/circle/v1/show/articlePublish";
		public static String articlePublishPreview = basePre + "mag/circle/v1/show/articlePublishPreview";
		public static String articlePublishGet = basePre + "mag/circle/v1/show/articlePublishGet";
		public static final String cancelApplaudComment = basePre + "mag/circle/v1/show/cancelApplaudComment";
		public static final String circleInfo = basePre + "mag/circle/v1/show/circleInfo";
		public static final String circleInfo2 = basePre + "mag/circle/v2/show/circleInfoV2";
		public static final String applaudComment = basePre + "mag/circle/v1/show/applaudComment";
		public static final String circleAttention = basePre + "mag/circle/v1/show/circleAttention";
		public static String circleConfig=basePre+"mag/circle/v1/show/getCircleCatConfig";
		public static String limitCommentHot = basePre + "mag/circle/v2/show/limitCommentHot";
		public static final String contentView = basePre + "mag/circle/v1/show/showView";
		public static final String circleMember = basePre + "mag/circle/v1/show/circleUser";
		public static final String contentPic = basePre + "mag/circle/v1/show/contentPic";
		public static String circleTypeClass = basePre + "mag/circle/v2/Show/getCircleClass";
		public static final String topicInfo = basePre + "mag/circle/v1/show/topicInfo";
		public static final String cancelAttention = basePre + "mag/circle/v1/show/circleCancleAttention";
		public static final String contentTopicApplaud = basePre + "mag/circle/v1/Show/contentTopicApplaud";
		public static final String circleSearch = basePre + "mag/circle/v1/Show/topicSearch";
		public static final String contentFriend = basePre + "mag/circle/v2/show/contentFriend";
		public static final String contentVideo = basePre + "mag/circle/v2/show/contentVideo";
		public static final String contentUser = basePre + "mag/circle/v1/show/contentUser";
		public static final String show_info = basePre + "mag/circle/v1/show/circleView";
		public static final String show_post = basePre + "mag/circle/v1/Show/contentAdd";
		public static final String showViewv2 = basePre + "mag/circle/v1/Show/showViewv2";
		/**
		 * The showTopicTask group shares one controller path; topicBaseAssist and
		 * goldAssistanceWap differ only in the final action segment.
		 */
		public static String showTopicTaskList = basePre + "mag/circle/v1/showTopicTask/showTopicTaskList";
		public static String showContentAssistanceList = basePre+"mag/circle/v1/showTopicTask/showContentAssistanceList";
		public static String topicBaseAssist = basePre + "mag/circle/v1/showTopicTask/assistance";
		public static String goldAssistanceWap = basePre + "mag/circle/v1/showTopicTask/goldAssistanceView";
		public static String showListVideo = basePre + "mag/circle/v2/show/listVideo";
		public static String getContentPrivacy = basePre + "mag/circle/v1/show/getContentPrivacy";
		public static String myAuditContent = basePre + "mag/user/v1/User/myAuditContent";
		public static String myAuditedContent = basePre + "mag/user/v1/user/myAuditedContent";
		public static final String showDel = basePre + "mag/circle/v1/Show/showDel";
		public static String editLongTextDetail = basePre + "mag/circle/v1/show/editLongTextDetail";
		public static String editContentDetail = basePre + "mag/circle/v1/show/editContentDetail";
		public static String editContent = basePre + "mag/circle/v1/show/editContent";
		public static String editContentSelect = basePre + "mag/circle/v1/circle/editContentSelect";
		public static String editTextContent = basePre + "mag/circle/v1/show/editTextContent";
		public static final String topicAll = basePre + "mag/circle/v1/show/topicPage";
		public static final String contentTextAdd = basePre + "mag/circle/v2/Show/contentTextAdd";
		public static final String recommendTopic = basePre + "mag/circle/v1/Show/topicRecommend";
		public static final String showMember = basePre + "mag/circle/v1/show/circleUser";
		/**
		 * Unlike most show addresses it uses the v2 path.
		 */
		public static String showShared = basePre + "mag/circle/v2/show/showShared";
		public static final String topicAnimateList = basePre + "mag/circle/v1/Show/pageTopicUserList";
		/**
		 * 评论置顶
		 */
		public static String setTop = basePre+"mag/pc/v1/pcComment/setTop";
		/**
		 * 评论取消置顶
		 */
		public static String cancelTop = basePre+"mag/pc/v1/pcComment/cancelTop";
		public static String previewDetail= basePre+"mag/circle/v1/show/previewDetail";
		/**
		 * goodsSearch and getRecommendGoods live in the Show group, but their paths point at the
		 * index module under different versions, v2 and v1.
		 */
		public static String goodsSearch = basePre+"mag/index/v2/MagShop/goodsSearch";
		public static String getRecommendGoods = basePre+"mag/index/v1/MagShop/getRecommendGoods";
		/**
		 * Written as a full literal rather than built from basePre, so changing basePre does not
		 * move it. It already carries a query string, so any further parameter must be added with
		 * an ampersand rather than a question mark.
		 */
		public static String pcPosterArticle="https://api.site.example/posterArticle/scanQrcode?mag_hide_more=1";
		/**
		 * 附件下载
		 */
		public static String attachDownload= basePre+"mag/circle/v1/show/attachDownload";
		/**
		 * buyAttach pairs with attachDownload above, both under the v1 show path and both open to
		 * reassignment.
		 */
		public static String buyAttach=basePre+"mag/circle/v1/show/buyAttach";
	}

	/**
	 * Holds a single attachment-deletion address whose path is under mag/circle/v1/forum.
	 */
	public static class Download {
		/**
		 * 删除附件
		 */
		public static String delAttachment = basePre+"mag/circle/v1/forum/delAttachment";
	}

    /**
     * Merchant pages, photos, coupons, stores and fan and manager handling. Every field is
     * non-final, so each can be replaced at run time. businessFans points into the circle module
     * while the rest use the Merchant path.
     */
    public static class Business {
		public static String businessHomePage = basePre + "mag/user/v1/Merchant/businessHome";
		public static String merchantCircleHome = basePre + "mag/user/v1/Merchant/businessCircleHome";
		public static String businessPhoto = basePre + "mag/user/v1/Merchant/businessPhotoAlbum";
		public static String businessAllCoupon = basePre + "mag/user/v1/Merchant/couponList";
		public static String businessAllBusiness = basePre + "mag/user/v1/Merchant/businessList";
		public static String businessCircle = basePre + "mag/user/v1/Merchant/businessCircleList";
		public static String businessStore = basePre + "mag/user/v1/Merchant/businessShopsAddress";
		/**
		 * 商家用户添加管理员
		 */
		public static String addManager=basePre + "mag/user/v1/Merchant/addManager";
		/**
		 * 商家用户删除管理员
		 */
		public static String delManager=basePre + "mag/user/v1/Merchant/delManager";
	/**
	 * 全部分类
	 */
	public static String getAllClassification=basePre + "mag/user/v1/Merchant/getAllClassification";
	/**
	 * 商家圈粉
	 */
	public static String businessFans=basePre + "mag/circle/v1/circle/fansPage";
	/**
	 * 商家圈删除粉丝
	 */
	public static String delBusinessFans=basePre + "mag/user/v1/Merchant/delCircleFans";
	}

	/**
	 * Two addresses: xygNearByStore on a fixed external host with a php path that basePre does not
	 * affect, and xygCircleHome under basePre.
	 */
	public static class XinYueGou {
		public static String xygNearByStore = "https://vmall.shop.example/application/mallApi/majia/nearByStore.php";
		public static String xygCircleHome = basePre + "mag/xyg/v1/xyg/xygCircleHome";
	}

    /**
     * These friend addresses sit under basePre. MemberMakeFriends below builds its addresses from
     * the configured make_friends_domain instead.
     */
    public static class MakeFriends {
		public static String makeFriendsIndex = basePre + "mag/addon/v1/friend/index";
		public static String makeFriendsList = basePre + "mag/addon/v1/friend/getMatchingFriends";
		public static String makeFriendsHiUser = basePre + "mag/addon/v1/friend/getHiUser";
		public static String makeFriendsSaveLike = basePre + "mag/addon/v1/friend/saveLike";
		public static String makeFriendsPayHiPair = basePre + "mag/addon/v1/friend/payHiPair";
	}

	/**
	 * Three absolute addresses on one fixed external host for token setup, login and logout. None
	 * is built from basePre, so they do not change with the site prefix.
	 */
	public static class YouZan {
		public static String initToken = "https://uic.youzan.com/sso/open/initToken";
		public static String loginYouZan = "https://uic.youzan.com/sso/open/login";
		public static String loginOutYouZan = "https://uic.youzan.com/sso/open/logout";
	}

	public static class MemberMakeFriends {
		public static String listMatching = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMatching";
		//滑动
		public static String toEncounterOperation = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/toEncounterOperation";
		//喜欢列表
		public static String listMyLike = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listMyLike";
		//喜欢我的列表
		public static String listLikeMe = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLikeMe";
		/**
		 * Like its neighbours, it is fixed to whatever domain SiteConfig held when
		 * MemberMakeFriends first initialized.
		 */
		public static String cardList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cardList";
		//滑动筛选
		public static String queryConditions = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/queryConditions";
//保存资料
		public static String saveMakeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/saveMakeFriendInfo";
		//上下线
		public static String savePrivacySet = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/savePrivacySet";
		//交友资料
		public static String makeFriendInfo = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendInfo";
		//取消喜欢
		public static String cancelLike= Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelLike";
		//取消匹配
		public static String cancelMatching= Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/cancelMatching";
		//我的主页
		public static final String makeFriendsHomepage = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsHomepage";
		/**
		 * makeFriendList and makeFriendsStyleList on the next line both come from the configured
		 * domain, with the list and style actions under api/meet/v1.
		 */
		public static String makeFriendList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsList";
		public static String makeFriendsStyleList = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/makeFriendsStyleList";
		//最近上线
		public static String latelyOnline = Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/listLatelyOnline";
		//付费查看
		public static String meetPay = Ioc.get(SiteConfig.class).make_friends_domain + "api/pay/v1/payForSee";
		//提醒完善资料
		public static String remindUserPerfectInfo= Ioc.get(SiteConfig.class).make_friends_domain + "api/meet/v1/remindUserPerfectInfo";
	}

	/**
	 * Account, login, binding, profile, relation, card-wallet, withdrawal and privacy addresses.
	 * Some values end in an open query parameter and expect the caller to append its value.
	 */
	public static class User {
		public static String userFuncManageList = basePre + "mag/user/v3/user/userFuncManageList";
		public static final String about=basePre+"mag/user/v1/user/about";
		/**
		 * Ends with an empty themecolor parameter, so the caller appends the colour value straight
		 * after the equals sign. Used as is, the parameter is sent empty.
		 */
		public static String aboutusergroup=basePre+"mag/user/v1/user/aboutusergroup?themecolor=";
		public static String activityRoleSetting=basePre+"mag/user/v1/User/activityRoleSetting";
		public static final String agreement=basePre+"mag/user/v1/user/userAgreement";
		public static final String cooperation=basePre+"mag/user/v1/user/business";
		public static final String login = basePre + "mag/user/v1/user/login";
		public static final String loginByQQConnectCheck = basePre + "mag/user/v1/user/loginByQQConnectCheck";
		public static final String loginByQQConnectJump = basePre + "mag/user/v1/user/loginByQQConnectJump";
		public static final String mailCodeLogin = basePre + "mag/user/v1/User/mailCodeLogin";
		public static final String qqLogin=basePre+"mag/user/v1/user/qqLogin";
		public static final String phone_login=basePre+"mag/user/v1/user/phoneLogin";
		public static final String wxLogin=basePre+"mag/user/v1/user/wxLogin";
		public static final String phone_login_code=basePre+"mag/user/v1/user/phoneLoginCode";
		public static final String register=basePre+"mag/user/v1/user/register";
		public static final String registerPhoneCodeValidate=basePre+"mag/user/v1/user/registerPhoneCodeValidate";
		public static final String registerPhoneCode=basePre+"mag/user/v1/user/registerPhoneCode";
		public static final String userDetailInfo=basePre+"mag/user/v1/user/myInfo";
		/**
		 * The field name says myHome, while the path is the v3 userHomev2 action.
		 */
		public static final String myHome=basePre+"mag/user/v3/user/userHomev2";
		public static final String userProfileList=basePre+"mag/user/v1/User/userProfileList";
		public static final String userProfileUpdate =basePre+"mag/user/v1/User/userProfileUpdate";
	public static final String getTagsByMyHome =basePre+"mag/user/v1/user/getTagsByMyHome";
	public static final String saveTagsByMyHome=basePre+"mag/user/v1/user/saveTagsByMyHome";
		public static final String userPhotoAlbumPage=basePre+"mag/user/v2/User/userPhotoAlbumPage";
	public static final String getVideoPage=basePre+"mag/user/v2/user/getVideoPage";
		public static final String userCollect=basePre+"mag/user/v1/User/userCollectList";
		public static String addUserToBlack=basePre+"mag/user/v1/user/blackAdd";
		public static final String userActivityPage=basePre+"mag/user/v2/User/userActivityPage";
		public static final String friendActivityPage=basePre+"mag/user/v1/user/friendActivityPage";
		public static final String cancelUserTopRecord=basePre+"mag/user/v2/User/cancelUserTopRecord";
		public static final String userTopRecord=basePre+"mag/user/v2/User/userTopRecord";
		public static final String userDynamic=basePre+"mag/user/v1/User/userActivityPage";
		public static final String userDigestActivity=basePre+"mag/user/v2/User/userDigestActivity";
		public static final String interestInPeopleList=basePre+"mag/user/v1/user/interestInPeopleList";
		public static final String userContentList=basePre+"mag/user/v1/user/userContentList";
		/**
		 * Fixes type=1 in the query, so callers adding their own parameters must join them with an
		 * ampersand.
		 */
		public static final String replyList=basePre+"mag/user/v1/User/userReplyList?type=1";
		public static final String checkChat=basePre+"mag/user/v1/User/checkChat";
		public static final String myCert=basePre+"mag/user/v1/User/myCert";
		public static final String changeCurrentCert=basePre+"mag/user/v1/user/changeCurrentCert";
		public static final String repairChatAndResToken=basePre+"mag/user/v1/User/repairChatAndResToken";
		public static final String getAllInfo=basePre+"mag/user/v1/User/getUserInfo";
		public static final String verifyPic=basePre+"mag/user/v1/User/verifyPicSecurityCode";
		public static final String fansAdd=basePre+"mag/user/v1/UserRelation/fansAdd";
		public static final String applyFriend=basePre+"mag/user/v1/UserRelation/applyFriend";
		public static final String fansRemove=basePre+"mag/user/v1/UserRelation/removeRelation";
		public static final String changUserHead=basePre+"mag/user/v1/user/changUserHead";
		public static final String changeUserBackPic=basePre+"mag/user/v1/User/changeHeadpic";
		public static final String updateUser=basePre+"mag/user/v1/user/updateUser";
		public static String addChildrenAccount=basePre+"mag/user/v1/User/addChildAccount";
		public static final String loginOut=basePre+"mag/user/v1/User/logout";
		public static final String setApplyChat=basePre+"mag/user/v1/user/privacyChatSetting";
		public static final String registerMail=basePre+"mag/user/v1/User/registerMail";
		public static final String changePasswordMail=basePre+"mag/user/v1/User/changePasswordMail";
		public static final String changePswdMailCode=basePre+"mag/user/v1/User/changePswdMailCode";
		public static final String changePasswordPhoneCode=basePre+"mag/user/v1/User/changePswdPhoneCode";
		public static final String bindMail=basePre+"mag/user/v1/User/bindMail";
		public static final String bindMailCode=basePre+"mag/user/v1/User/bindMailCode";
		public static final String bindPhone=basePre+"mag/user/v1/User/bindPhone";
		public static final String bindPhoneCode=basePre+"mag/user/v1/User/bindPhoneCode";
		public static final String sendMailLoginCode=basePre+"mag/user/v1/User/sendMailLoginCode";
		public static final String bindQQ=basePre+"mag/user/v1/user/bindQQ";
		public static final String bindWx=basePre+"mag/user/v1/user/bindWx";
		public static final String changePassword=basePre+"mag/user/v1/user/changePassword";
		/**
		 * Ends with user_id=, so the caller appends the user id directly: for id 42 the result is
		 * the basePre scoreview path followed by ?user_id=42.
		 */
		public static final String score=basePre+"mag/user/v1/user/scoreview?user_id=";
		public static String userCardInfo = basePre + "mag/user/v1/user/userCardInfo";
		public static final String levelDetail = basePre + "mag/user/v1/user/level";
		public static final String joinCircle = basePre + "mag/user/v1/user/userCircle";
		public static final String joinTopic = basePre + "mag/user/v1/user/userShowTopic";
		public static String userReportView = basePre + "mag/user/v1/user/userReportView";
		public static String userForumOrShowPage = basePre + "mag/user/v2/user/userForumOrShowPage";
		public static String getUsernamePaySetting = basePre + "mag/user/v1/user/getUsernamePaySetting";
		public static final String myCenter = basePre + "mag/user/v1/user/myCenter";
		/**
		 * getCountryCode uses its own CountryCode controller under the v1 user module, separate
		 * from the User controller the surrounding fields use.
		 */
		public static String getCountryCode=basePre+"mag/user/v1/CountryCode/getCountryCode";
		public static String delAccount=basePre+"mag/user/v1/User/delAccount";
		public static String listAccount=basePre+"mag/user/v1/User/listAccount";
		public static String toTopAccount=basePre+"mag/user/v1/User/toTopAccount";
		public static String childAccountLogin=basePre+"mag/user/v1/User/childAccountLogin";

		/**
		 * 查看好友备注姓名列表
		 */
		public static String userRemarkList=basePre+"mag/user/v1/user/userRemarkList";
		/**
		 * 添加好友备注姓名
		 */
		public static String saveUserRemarkName=basePre+"mag/user/v1/user/saveUserRemarkName";

		public static String privacy = basePre + "mag/user/v1/user/privacy";

		public static final String userListByClass=basePre+"mag/user/v1/User/getUserListByClass";
		/**
		 * This address and the next three are full literals on the same host as basePre, but they
		 * are not built from it. Each ends with an open time or device parameter that the caller
		 * fills in by appending a value.
		 */
		public static final String piccode="https://api.site.example/captcha?time=";
		public static final String getpiccode="https://api.site.example/captcha.html?time=";
		public static final String fastLogin = "https://api.site.example/plugin/user/user/deviceLogin?device=";
		public static final String fastLoginState="https://api.site.example/plugin/user/user/checkDeviceStatus?device=";
		public static String fastUmengLogin = basePre + "mag/user/v1/user/quickLogin";
		public static String memberCard = basePre + "mag/user/v1/user/memberCard";
		public static final String allCertAndClass =basePre +"mag/user/v1/User/getAllCertAndClass";
		public static final String userTagDetailsPage =basePre +"mag/user/v1/user/userTagDetailsPage";
		public static String setHomeVisible=basePre +"mag/user/v1/user/homePageSetting";
		public static String getVestUserList = basePre + "mag/user/v1/AdminUser/getVestUserList";
		public static final String notifySettingUpdate = basePre + "mag/user/v2/userNotify/notifySettingUpdate";
		public static final String notifySettingGet = basePre + "mag/user/v2/userNotify/notifySettingGet";
		/**
		 * 撤回提现
		 */
		public static String recallWithdraw= basePre+"mag/user/v1/userWithdraw/recallWithdraw";
		/**
		 * 卡包卡券列表
		 */
		public static final String couponPage= basePre+"mag/user/v1/Card/couponPage";
		/**
		 * 卡包会员卡列表
		 */
		public static final String vipCardPage= basePre+"mag/user/v1/Card/vipCardPage";
		/**
		 * 卡包已使用卡券列表
		 */
		public static final String couponUsedPage= basePre+"mag/user/v1/card/couponUsedPage";
		/**
		 * 卡包已使用会员卡列表
		 */
		public static final String vipUsedCardPage= basePre+"mag/user/v1/card/vipUsedCardPage";
		/**
		 * 卡包我的商家卡券卡券列表
		 */
		public static final String merchantCardRecord= basePre+"mag/user/v1/Card/merchantCardList";
		/**
		 * 卡包我的好友卡券列表
		 */
		public static final String userCardList= basePre+"mag/user/v1/Card/getUserCardList";
		/**
		 * sendCard and receiveCard are both under the capitalized Card controller; the case is
		 * kept as written.
		 */
		public static final String sendCard= basePre+"mag/user/v1/Card/cardGiveSend";
		public static final String receiveCard= basePre+"mag/user/v1/Card/receiveCard";
		/**
		 * 卡包领取卡券展示接口
		 */
		public static final String cardView=basePre+"mag/user/v1/card/receiveCardView";
		/**
		 * 获取隐私设置
		 */
		public static String getUsePrivacy=basePre+"mag/user/v3/user/getUsePrivacy";
		public static String userPrivacySet=basePre+"mag/user/v3/user/userPrivacySet";
		public static String getUserInfoV3=basePre+"mag/user/v3/user/getUserInfo";
		public static final String newRegisterAndLastActive=basePre+"mag/user/v1/User/newRegisterAndLastActive";
		/**
		 * applyWithdraw sits beside recallWithdraw above under the userWithdraw controller, while
		 * setOrder and usernameChange use a separate usernameChange controller.
		 */
		public static String applyWithdraw=basePre + "mag/user/v1/userWithdraw/applyWithdraw";
		public static String setOrder=basePre + "mag/user/v1/usernameChange/setOrder";
		public static String usernameChange=basePre + "mag/user/v1/usernameChange/usernameChange";
	}
	/**
	 * Chat, notification, group and relation addresses. Besides basePre paths, it holds five
	 * addresses whose host is built from the app_code string resource, so initializing this class
	 * needs Ioc's application context. Reading any non-constant field here, such as chatRoomList,
	 * runs all of those lookups.
	 */
	public static class Chat {
		public static String chatRoomList = basePre + "mag/easemob/ChatGroups/chatRoomSearch";
		/***获取服务号历史消息*/
		public static String historyNotifyList = basePre + "mag/user/v3/userNotify/oldNotifyList";
		//删除单个系统通知
		public static String deleteNotify = basePre + "mag/user/v1/userNotify/delUserNotify";
		/**
		 * 删除所有系统通知
		 */
		public static String deleteAllNotify = basePre + "mag/user/v1/userNotify/delAllUserNotify";
		//获取阿里IM会话列表
		public static String getUserAliImConversationList = basePre + "mag/user/v1/userNotify/getUserAliImConversationList";
		/**
		 * 服务号（咨询办事）
		 */
		public static String customMenu = basePre + "mag/operative/v1/assistant/assistantMenu";
		/**
		 * oldassistant and assistant differ only in the pull action, pullOldAssistantMsg against
		 * pullAssistantMsg, under the same assistant controller.
		 */
		public static final String oldassistant=basePre + "mag/operative/v1/assistant/pullOldAssistantMsg";
		public static final String assistant=basePre + "mag/operative/v1/assistant/pullAssistantMsg";
		public static String noDisturb = basePre + "mag/easemob/chatGroups/noDisturb";
		public static String noDisturbGroup = basePre + "mag/easemob/chatGroups/noDisturbGroup";
		public static String assistantDetailInfo = basePre + "mag/operative/v1/assistant/assistantDetail";
		public static String dismissGroups = basePre + "mag/easemob/ChatGroups/dismissGroups";
		public static String quitGroups = basePre + "mag/easemob/ChatGroups/quitGroups";
		public static String removeGroupsUser = basePre + "mag/easemob/ChatGroups/removeGroupsUser";
		public static String removeChatGroup = basePre + "mag/easemob/ChatGroups/removeChatGroup";
		public static String createGroup = basePre + "mag/easemob/ChatGroups/createChatGroup";
		public static String getChatGroupInfo = basePre + "mag/easemob/v2/ChatGroups/chatGroupInfo";
		public static String checkCreateGroup = basePre + "mag/easemob/ChatGroups/checkInfo";
		public static String checkUserApply = basePre + "mag/easemob/v2/ChatGroups/checkUserApply";
		public static String applyChatGroup = basePre + "mag/easemob/ChatGroups/userApply";
		public static String getGroupAudit = basePre + "mag/easemob/ChatGroups/getChatGroupAudit";
		public static final String getGroupsManagerInfo = basePre + "mag/easemob/ChatGroups/getGroupsManagerInfo";
		public static String editOrCreateChatGroup = basePre + "mag/easemob/ChatGroups/editOrCreateChatGroup";
		public static String communityHistory = basePre + "mag/operative/v1/assistant/listHistoryAssistantMsg";
		/**
		 * 删除好友申请
		 */
		public static final String delFriendApply = basePre + "mag/user/v1/UserRelation/delFriendApply";
		public static final String sendMsg="https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.msg.example/msg/sendMsg";
		public static final String unReadMsg=
				"https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.msg.example/msg/unReadMsg";
		public static final String groupMsgCount=
				"https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.msg.example/msg/groupMsgCount";
		public static final String groupMsg=
				"https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.msg.example/msg/groupMsg";
		public static final String msgHistory=
				"https://"+Ioc.getApplicationContext().getString(R.string.app_code)+".chat.msg.example/msg/msgHistory";
		/**
		 * From here on, the addresses are basePre paths again. As compile-time constants they are
		 * inlined, so reading them does not start Chat's initialization or its context lookups.
		 */
		public static final String messageIndex = basePre + "mag/user/v3/UserNotify/userNotifyIndex";
		public static final String notifyList = basePre + "mag/user/v3/UserNotify/notifyList";
		public static final String remindList = basePre + "mag/user/v1/UserNotify/remindList";
		public static final String letterMessage = basePre + "mag/user/v1/UserNotify/userMessageList";
		public static final String serviceChat = basePre + "mag/user/v1/UserNotify/cmsServiceChat";
		public static final String serviceChatPage = basePre + "mag/user/v1/UserNotify/cmsServiceChatPage";
		public static final String letterDelete = basePre + "mag/user/v1/UserNotify/userMessageDelUser";
		public static final String sendMessage = basePre + "mag/user/v1/UserNotify/userMessageSendMsg";
		public static final String nearByList = basePre + "mag/user/v1/UserNotify/userNearbyList";
		public static final String searchIndex = basePre + "mag/user/v1/UserNotify/searchIndex";
		public static final String syncChatInfor = basePre +"mag/easemob/ChatGroups/updateUserInfo";
		public static final String userSearch = basePre +"mag/user/v1/User/userSearch";
		public static final String addGroupsManager = basePre +"mag/easemob/ChatGroups/addGroupsManager";
		public static final String removeGroupsManager = basePre +"mag/easemob/ChatGroups/removeGroupsManager";
		public static final String userOwnGroup = basePre +"mag/easemob/ChatGroups/userOwnGroup";
		public static final String updateGroupsAuditStatus = basePre +"mag/easemob/ChatGroups/updateGroupsAuditStatus";
		public static final String visitor = basePre +"mag/user/v1/User/listUserVisitor";
		/**
		 * 批量获取用户信息
		 */
		public static final String loadUsers = basePre+"mag/user/v1/User/LoadUsers";

		/**
		 * 已加入的群列表
		 */
		public static final String groupList = basePre+"mag/easemob/ChatGroups/listJoinedChatGroups";
		public static final String groupContent = basePre+"mag/easemob/ChatGroups/getChatGroupAnnouncement";
		public static final String groupDetail = basePre+"mag/easemob/ChatGroups/getChatGroupInfo";
		public static final String groupMembers = basePre+"mag/easemob/ChatGroups/pageChatGroupUserv2";
		public static final String listFriend = basePre+"mag/user/v1/UserRelation/listFriendApply";				//新的朋友列表
		public static final String exitLocation = basePre+"mag/user/v1/UserNotify/clearLocation";				//退出并清除位置
		public static final String groupListV2 = basePre+"mag/easemob/ChatGroups/listJoinedChatGroupsv2";		//获取群列表
		public static final String nearByDynamic = basePre+"mag/user/v1/User/userNearActivityPage";				//附近-动态
		public static final String myFriend = basePre+"mag/user/v1/UserRelation/listMyFriend";					//我的好友
		public static final String userMsgList = basePre+"mag/user/v1/UserNotify/userMessageGroupList";
		public static final String groupBlackAdd = basePre+"mag/easemob/ChatGroups/addBlocksUser";
		public static final String groupBlackList = basePre+"mag/easemob/ChatGroups/listChatGroupBlocksUserv2";
		public static final String groupBlackRemove = basePre+"mag/easemob/ChatGroups/deleteBlocksUser";
		public static final String groupAnnouncementSend = basePre+"mag/easemob/ChatGroups/publicAnnouncement";
		public static final String blackAdd = basePre+"mag/user/v1/User/blackAdd";
		public static final String blackDelete = basePre+"mag/user/v1/User/blackDelete";
		public static final String blackAlls = basePre+"mag/user/v1/User/blacks";
		public static final String pageApplyJoinMember = basePre+"mag/easemob/ChatGroups/pageApplyJoinMember";
		public static final String applyAgree = basePre+"mag/user/v1/UserRelation/applyAgree";
		public static final String deleteApplyJoinMember = basePre+"mag/easemob/ChatGroups/deleteApplyJoinMember";
		public static final String agreedApplyJoinMember = basePre+"mag/easemob/ChatGroups/agreedApplyJoinMember";
		public static final String followList = basePre +"mag/user/v1/UserNotify/MyFollowsList";
		public static final String fansList = basePre +"mag/user/v1/UserNotify/myFansList";
		public static final String groupAvatar = basePre +"mag/easemob/ChatGroups/getChatGroupPic";
	}

	/**
	 * Information feed, channel and subject addresses, all final constants under basePre, so
	 * reading them never runs Info's initialization.
	 */
	public static class Info {
		public static final String list = basePre + "mag/info/v3/info/infoListByCatId";
		public static final String channelInfo=basePre+"mag/info/v2/channel/infoListByCatId";
		public static final String subjectInfoList=basePre+"mag/info/v1/Info/infoSubject";
		public static final String channelConfigById=basePre+"mag/info/v2/channel/channelConfigById";
		public static final String infoShared=basePre+"mag/info/v1/info/infoShared";
		public static final String channelInfoList=basePre+"mag/info/v1/channel/infoListByCatId";
		public static final String catInfo=basePre+"mag/info/v1/info/catInfo";
		public static final String catNearActivityPage=basePre+"mag/user/v1/User/catNearActivityPage";
		//广告位
		public static final String PicSlidePlace = basePre+"mag/operative/v1/ad/listNotEndByPlace";
		public static final String getInfoStyleType = basePre+"mag/info/v2/info/getInfoStyleType";
	}

	/**
	 * Picture-album addresses. The fields up to contentAddApplaud are final constants, while those
	 * from contentAddComment on are plain statics that may be reassigned.
	 */
	public static class Gallery {
		public static final String picsDetail = basePre + "mag/info/v1/pics/picsDetail";
		/**
		 * 相册图集详情接口
		 */
		public static final String albumDetail = basePre + "mag/info/v1/pics/albumDetail";
		/**
		 * 图片相册列表接口
		 */
		public static final String albumList = basePre + "mag/info/v1/pics/albumList";
		/**
		 * 相关图片接口
		 */
		public static final String relatedPicList = basePre + "mag/info/v1/pics/relatedPicList";
		/**
		 * 栏目图集接口
		 */
		public static final String picColumn = basePre + "mag/info/v1/pics/columnDetail";
		/**
		 * 评论列表
		 */
		public static final String commentListv2 = basePre + "mag/info/v1/pics/showCommentv2";
		public static final String contentAddApplaud = basePre + "mag/info/v1/pics/contentAddApplaud";
		public static String contentAddComment = basePre + "mag/info/v1/pics/contentAddComment";
		public static String deleteComment = basePre + "mag/info/v1/pics/commentDelete";
		public static String applaudComment = basePre + "mag/info/v1/pics/applaudComment";
		public static String replayList = basePre + "mag/info/v1/pics/replyList";
		public static String contentCancelApplaud = basePre + "mag/info/v1/pics/contentCancelApplaud";
		public static String cancelApplaudComment = basePre + "mag/info/v1/pics/cancelApplaudComment";
		public static String limitCommentHot = basePre + "mag/info/v1/pics/limitCommentHot";
	}

	/**
	 * Shared addresses for tools, configuration, collection, payment, sharing, ads, gifts and red
	 * packets. The upload fields come in two sets by name prefix, qiniu and oss. Each set has a
	 * token address followed by save addresses for pictures, audio, video and attachments.
	 */
	public static class Common {
		public static final String defaulttools = basePre + "mag/config/v1/Tools/toolsDefaultGetFour";
		public static final String tools = basePre + "mag/config/v1/Tools/toolsAllGet";
		public static final String qiniu_token = basePre + "core/attachment/attachment/getQiNiuToken";
		public static final String qiniu_audio_save = basePre + "core/attachment/attachment/uploadQiNiuAudioNew";
		public static final String qiniu_save = basePre + "core/attachment/attachment/uploadQiNiuPicNew";
		public static final String qiniu_attachment_save = basePre + "core/attachment/attachment/uploadQiNiuAttach";
		public static final String qiniu_video_save =  basePre + "core/attachment/Attachment/uploadQiNiuVideoNew";
		public static final String oss_token = basePre + "core/attachment/Attachment/getOssStsInfo";
		public static final String oss_attachment_save = basePre + "core/attachment/attachment/uploadOssAttach";
		public static final String oss_save = basePre + "core/attachment/attachment/uploadOssPicNew";
		public static final String oss_video_save = basePre + "core/attachment/Attachment/uploadOssVideoNew";
		public static final String oss_audio_save = basePre + "core/attachment/attachment/uploadOssAudioNew";
		public static final String config = basePre + "mag/index/v2/index/config";
		public static final String collect = basePre + "mag/user/v1/User/userCollectAdd";
		public static final String checkcollect = basePre + "mag/user/v1/User/isCollect";
		public static final String cancleCollect = basePre + "mag/user/v1/User/cancelCollect";
		public static final String rolling = basePre + "mag/info/v3/info/infoListByCatId";
		public static final String defaultWebUrl = basePre + "mag/index/v1/index/defaultWap";
		public static final String token = basePre + "mag/cloud/cloud/getUnionToken";
		public static final String orderCreate = basePre + "core/pay/pay/payOrder";
		public static final String orderPay =basePre +  "core/pay/pay/walletPay";
		public static final String getPhoneCode = basePre + "core/pay/pay/getPhoneCode";
		public static final String validatePhone = basePre + "core/pay/pay/validatePhoneCode";
		public static final String report = basePre + "mag/user/v1/User/userReport";
		public static String shareCallBack = basePre + "mag/circle/v1/show/showShareCallback";
		/**
		 * Carries type=2 in its query, so extra parameters must join with an ampersand.
		 * getCloudAdIds below carries the same fixed parameter under a different path.
		 */
		public static final String getCJCloudAdIds = basePre + "mag/index/v1/cloudAd/getChuangJianAdIds?type=2";
		public static final String videoDownloadInfo =   basePre + "mag/circle/v1/circle/loadVideoDownloadInfo";
		public static final String successCallBack = basePre + "mag/user/v1/share/successCallBack";
		public static final String videoChuangjianCheck = basePre + "mag/index/v1/cloudAd/videoChuangjianCheck";
		public static String page = basePre + "mag/index/v2/index/pages";
		/**
		 * Same path as Info.PicSlidePlace, held as a separate constant.
		 */
		public static final String ad = basePre + "mag/operative/v1/ad/listNotEndByPlace";
		public static final String getCloudAdIds = basePre + "mag/open/cloudAd/getCloudAdIds?type=2";
		public static final String giftAllAvailableList = basePre + "mag/operative/v1/Gift/giftAllAvailableList";
		public static final String userGivingGift = basePre + "mag/operative/v1/Gift/userGivingGift";
		public static final String getIndexWeather = basePre + "mag/index/v1/Index/getIndexWeather";
		public static final String grabRedPacket = basePre + "mag/circle/v1/redPacketShare/grabRedPacket";
		/**
		 * openRedPacket, showForumRedPacket, checkPaySuccess and checkPay are the red-packet
		 * addresses not declared final, so they alone in that group can be replaced at run time.
		 */
		public static String openRedPacket = basePre+"mag/circle/v1/redPacketShare/receiveRedPacket";
		public static final String getCodeWord = basePre+"mag/operative/v1/CodeWord/getCodeWord";
		public static final String discernCodeWord = basePre+"mag/operative/v1/CodeWord/discernCodeWord";
		public static final String checkForUpdate = basePre + "mag/index/v1/index/checkForUpdate";
		public static final String getUserRedPacketCover = basePre + "mag/redpacketcover/v1/cover/getUserRedPacketCover";
		public static final String getCoverByCode = basePre + "mag/redpacketcover/v1/cover/getCoverByCode";
		public static final String getUserAsset = basePre + "mag/user/v1/userAsset/getUserAsset";
		public static final String redPacketPage = basePre + "mag/operative/v1/redPacket/redpacket";
		public static final String readPackSend = basePre + "mag/operative/v2/redPacket/sendRedPacket";
		public static final String receiveRedPacket = basePre + "mag/operative/v1/redPacket/receiveRedPacket";
		public static final String checkOrderPaySuccess = basePre + "core/pay/pay/checkOrderPaySuccess";
		public static final String replyreceiveRedPacket = basePre + "/mag/replyreward/v1/replyRedpacket/receiveRedPacket";
		public static final String replySendRedPacket = basePre + "mag/replyreward/v1/replyRedpacket/sendRedPacket";
		public static String showForumRedPacket = basePre + "mag/circle/v1/redPacketShare/sendRedPacket";
		public static String checkPaySuccess = basePre + "mag/operative/v2/RedPacket/checkPaySuccess";
		public static String checkPay = basePre + "mag/circle/v1/redPacketShare/checkPaySuccess";
		public static final String wapManage= basePre + "/mag/circle/v1/adminCircle/wapManage";

	}

    /**
     * Declared without static, so it is an inner class. Its fields are compile-time constants,
     * which Java allows there, and they are read as API.Find.find_index and so on without any API
     * instance.
     */
    public class Find {
        public static final String find_index = basePre + "mag/find/v1/find/cityLifeList";
        public static final String find_act_list = basePre + "mag/activity/v1/activity/activityList";
        public static final String find_act_all_list = basePre + "mag/activity/v1/activity/activityListAll";
    }

	/**
	 * Video and voice addresses. Every field is non-final and is set when Video initializes.
	 * nearbySmallVideoList and friendSmallVideoList use the circle show path rather than
	 * livevideo.
	 */
	public static class Video {
		public static String videoSearch = basePre + "mag/livevideo/v1/Video/videoSearch";
		public static String videoDetail = basePre + "mag/livevideo/v1/Video/videoDetail";
		public static String videoDetail2 = basePre + "mag/livevideo/v2/Video/videoDetail";
		public static String albumDetail = basePre + "mag/livevideo/v1/Video/albumDetail";
		public static String albumList = basePre + "mag/livevideo/v1/Video/albumList";
		public static String smallVideoList = basePre + "mag/livevideo/v1/Video/smallVideoList";
		public static String videoHome = basePre + "mag/livevideo/v1/Video/videoHome";
		public static String videoReplyList = basePre + "mag/livevideo/v1/Video/videoReplyList";
		public static String contentAddComment = basePre + "mag/livevideo/v1/Video/contentAddComment";
		public static String contentAddApplaud = basePre + "mag/livevideo/v1/Video/contentAddApplaud";
		public static String contentCancelApplaud = basePre + "mag/livevideo/v1/Video/contentCancelApplaud";
		public static String deleteComment = basePre + "mag/livevideo/v1/Video/commentDelete";
		public static String showCommentv2 = basePre + "mag/livevideo/v1/Video/showCommentv2";
		public static String applaudComment = basePre + "mag/livevideo/v1/Video/applaudComment";
		public static String changeAnother = basePre + "mag/livevideo/v1/Video/changeAnother";
		public static String columnList = basePre + "mag/livevideo/v1/Video/columnList";
		public static String cancelApplaudComment = basePre + "mag/livevideo/v1/Video/cancelApplaudComment";
		public static String columnVideoList = basePre + "mag/livevideo/v1/Video/columnVideoList";
		public static String videoScreenRecordCheck = basePre + "mag/livevideo/v2/video/videoScreenRecordCheck";
		public static String playNumCount = basePre + "mag/livevideo/v1/Video/playNumCount";
		/**
		 * voiceList and videoDownloadCount use the voice module's VoiceConfig controller, not the
		 * livevideo path of the fields above.
		 */
		public static String voiceList = basePre + "mag/voice/v1/VoiceConfig/voiceList";
		public static String videoDownloadCount = basePre + "mag/voice/v1/VoiceConfig/updateDownLoadCount";
		public static String nearbySmallVideoList = basePre + "mag/circle/v2/Show/nearbySmallVideoList";
		public static String friendSmallVideoList = basePre + "mag/circle/v2/Show/friendSmallVideoList";
	}

    /**
     * Clock-in addresses, all final constants under the circle PunchCard path, so reading them
     * never runs Clock's initialization.
     */
    public static class Clock {
        public static final String punchCard = basePre + "mag/circle/v1/PunchCard/addPunchCardRecord";
        public static final String habitRank = basePre + "mag/circle/v1/PunchCard/habitAllRank";
        public static final String taskRank = basePre + "mag/circle/v1/PunchCard/taskRank";
        public static final String getTaskLists = basePre + "mag/circle/v1/PunchCard/getTaskList";
        public static final String contentAdd = basePre + "mag/circle/v1/PunchCard/contentAdd";
        public static final String contentDel = basePre + "mag/circle/v1/PunchCard/contentDel";
        public static final String clockInapplaudComment = basePre + "mag/circle/v1/PunchCard/applaudComment";
        public static final String clockInAddComment = basePre + "mag/circle/v1/PunchCard/contentAddComment";
        public static final String clockInCancelApplaud = basePre + "mag/circle/v1/PunchCard/contentCancelApplaud";
        public static final String clockInshowComment = basePre + "mag/circle/v1/PunchCard/showComment";
        public static final String clockIncontentNew = basePre + "mag/circle/v1/PunchCard/contentNew";
        public static final String clockIncontentHot = basePre + "mag/circle/v1/PunchCard/contentHot";
        public static final String clockIncontentList = basePre + "mag/circle/v1/PunchCard/contentView";
        public static final String clockIncommentDel = basePre + "mag/circle/v1/PunchCard/commentDelete";
        public static final String clockIncancelapplaudComment = basePre + "mag/circle/v1/PunchCard/cancelApplaudComment";
        public static final String clockInAddApplaud = basePre + "mag/circle/v1/PunchCard/contentAddApplaud";
        public static final String clockRing = basePre + "mag/circle/v1/PunchCard/circleInfo";
    }

	/**
	 * Every field except recharge reads pay_column_domain from SiteConfig when this class
	 * initializes, so SiteConfig must be loaded first. The same slash rule holds, since each path
	 * starts with api and no slash.
	 */
	public static class SpecialColumn{
		//专栏信息
		public static String getColumnInfo = Ioc.get(SiteConfig.class).pay_column_domain+"api/v2/column/getColumnInfo";
		public static String pageContent = Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageContent";
		public static String buyColumn = Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/buyColumn";
		public static String buyContent= Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/buyContent";
		/**
		 * Built from basePre instead of the configured column domain, so it follows the main host.
		 */
		public static String recharge= API.basePre +"mag/user/v1/virtualCurrency/budgetRecharge";
		public static String pageBuyColumn= Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/pageBuyColumn";
		public static String pageBuyContent= Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v1/pageBuyContent";
		public static String contentView= Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v2/contentView";
		public static String replyList= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/replyList";
		public static String commentList= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentList";
		public static String applaud= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/applaud";
		public static String cancelApplaud= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/applaud/cancelApplaud";
		public static String commentReply= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentReply";
		public static String commentDelete= Ioc.get(SiteConfig.class).pay_column_domain+"api/v1/comment/commentDelete";
		public static String redeemUrl= Ioc.get(SiteConfig.class).pay_column_domain+"api/redeem/redeemUrl";
		public static String categoryColumn= Ioc.get(SiteConfig.class).pay_column_domain+"api/column/v1/listPage";
		public static String videoContentView=Ioc.get(SiteConfig.class).pay_column_domain+"api/content/v2/videoContentView";
	}
	/**
	 * 合集相关
	 */
	public static class Collection{
		/**
		 * Each address names API.basePre explicitly, which gives the same value as the unqualified
		 * basePre used elsewhere. Only collectDetail, collectContentPage, myCollectList and
		 * subscribe are final.
		 */
		public static String createCollect = API.basePre +"mag/circle/v1/collect/createCollect";
		public static String editCollect = API.basePre +"mag/circle/v1/collect/editCollect";
        public static String collectDelete = API.basePre +"mag/circle/v1/collect/collectDelete";
        public static final String collectDetail = API.basePre +"mag/circle/v1/collect/collectDetail";
		public static final String collectContentPage = API.basePre +"mag/circle/v1/collect/collectContentPage";
		public static String addCollectContent = API.basePre +"mag/circle/v1/collect/addCollectContent";
        public static final String myCollectList = API.basePre +"mag/circle/v1/collect/myCollectList";
		public static String getContentNextPage = API.basePre +"mag/circle/v1/collect/getContentNextPage";
		public static String removeCollectContent = API.basePre +"/mag/circle/v1/collect/removeCollectContent";
		public static final String subscribe = API.basePre +"mag/circle/v1/collect/subscribe";
		public static String serialOrFinish = API.basePre +"mag/circle/v1/collect/serialOrFinish";
		public static String userContentList = API.basePre +"mag/circle/v1/collect/userContentList";
		public static String mySubCollectList = API.basePre +"mag/circle/v1/collect/mySubCollectList";
		public static String setOrder = API.basePre +"mag/circle/v1/collect/setOrder";
		public static String selectCollection = API.basePre +"mag/circle/v1/collect/myCollectList";
		public static String setCollectPrice = API.basePre +"mag/circle/v1/collect/setCollectPrice";
	}

	/**
	 * 事件定义
	 */
	public static class Event {
		/**
		 * Only the string value of each event field is carried, and a field's name and value can
		 * differ, as with signOut (sign_out) and ciccleTree (circle_tree_change). Matching code
		 * that uses literals must use the value.
		 */
		public static final String common_web_destory = "common_web_destory";
		public static final String show_post = "show_post";
		public static final String find_page_change = "index_page_change";
		public static final String index_page_change = "index_page_change";
		public static final String index_fragment_change = "index_fragment_change";
		public static final String change_pwd = "change_pwd";
		public static final String change_sign = "change_sign";
		public static final String setting_font = "setting_font";
		public static final String pic_captcha_success = "pic_captcha_success";
		public static final String chat_msg_come = "chat_msg_come";
		public static final String chat_account_Conflict = "chat_account_Conflict";
		public static final String chat_login_sucess = "chat_login_sucess";
		public static final String protect_eye_mode_change = "protect_eye_mode_change";
		public static final String signOut = "sign_out";
		public static final String remark_name_change = "remark_name_change";
		public static final String refresh_dynamic_userhome = "refresh_dynamic_userhome";
		public static final String loginSuccess = "loginSuccess";
		public static final String user_tools_change = "user_tools_change";
		public static final String login_main_index = "login_main_index";
		public static final String send_card_success_close = "send_card_success_close";

		public static final String send_card_success = "send_card_success";

		/**
		 * 更换红包封面
		 */
		public static final String RED_PACK_COVER_REFRESh = "red_pack_cover_refresh";
		public static final String circle_look_pic = "circle_look_pic";
		/**
		 * 附加数据变化通知
		 */
		public static final String update_vote = "update_vote";
		/**
		 * 是否可以滑动菜单
		 */
		public static final String isInterceptBack = "isInterceptBack";
		public static final String isMediaPlayer = "isMediaPlayer";
		public static final String finish = "finish";
		public static final String refresh_msg_count = "refresh_msg_count";
		/**
		 * 语音录制的广播
		 */
		public static final String playMusic = "playMusic";
		public static final String pauseMusic = "pauseMusic";
		public static final String recordOk = "recordOk";
		/**
		 * 关闭音频  开启音频  关闭底部浮窗  开启底部浮窗广播
		 */
		public static final String CLOSEAudioService = "audioservice";
		public static final String CLOSEFloatViewService = "closefloatviewservice";
		public static final String STARTAUDIOSERVICE = "startaudioservice";
		public static final String STARTFLOATVIEWSERVICE = "startfloatviewservice";
		//全屏广播
		public static final String FullScreen = "FullScreen";
		public static final String unFullScreen = "unFullScreen";

		public static final String SEND_GIFT = "SEND_GIFT";

		//首页nearPost按钮
		public static final String nearPost = "near_post";
		/**
		 * 切换账号
		 */
		public static final String switchAccountNumber = "switchAccountNumber";
		public static final String switchAcccount = "switchAcccount";
		public static final String addAccount = "addAccount";
		public static final String payVerify = "payVerify";
		public static final String paySuccess = "paySuccess";
		//群聊中人员更多展开
		public static final String clickAll = "clickAll";
		public static final String shareChat = "shareChat";
		public static final String changeUserHead = "changeUserHead";
		public static final String loginOut = "loginOut";
		public static final String notification_next = "notification_next";
		//搜索位置
		public static final String loaction = "loaction";
		public static final String loactionsRank = "loactionsRank";
		//索引位置
		public static final String loactionsIndex = "loactionsIndex";


		public static final String circle_join_change = "circle_join_change";
		public static final String post_state_change = "post_state_change";
		public static final String ciccleTree = "circle_tree_change";
		public static final String comment_delete = "comment_delete";
		public static final String showInfo = "showInfo";

		public static final String agreeOrdelApply = "agreeOrdelApply";
		public static final String add_group_manager = "add_group_manager";
		public static final String businessManagerChange = "businessManagerChange";
		public static final String dissolveGroup = "dissolveGroup";
		public static final String removeGroup = "removeGroup";
		public static final String announcementSend = "announcementSend";
		public static final String updateGroup = "updateGroup";
		public static final String applyAddGroup = "apply_add_group";
		public static final String redraw = "redraw";
		public static final String updateUI = "updateUI";
		public static final String youzanLoginSuccess = "youzanLoginSuccess";
		public static final String threadPost="threadPost";
		/**
		 * deleteNotify is the only event name here not declared final, so it can be changed at run
		 * time.
		 */
		public static String deleteNotify = "deleteNotify";
		public static final String MEET_FILTER = "meet_filter";
		public static final String clockInContentDetail = "clockInContentDetail";
		public static final String clockInRemind = "clockInRemind";
		public static final String clockInSuccess = "clockInSuccess";
		public static final String collect = "collect";

	}

	/**
	 * Turns a path that begins with a slash into a full address on the basePre host and returns
	 * any other non-empty value unchanged. Null and empty input give an empty string, never null.
	 */
	public static String fixUrl(String url) {
		// TextUtils.isEmpty covers both null and the empty string, so callers can pass an
		// unchecked value and still get a string back.
		if (TextUtils.isEmpty(url)) {
			return "";
		}
		if (url.startsWith("/")) {
			String base = basePre.substring(0, basePre.length() - 1);
			url = base + url;
		}
		// Absolute addresses, and relative paths without a leading slash, come back exactly as
		// given.
		return url;
	}
	/**
	 * 获取头部信息
	 * 
	 * @param sign
	 *            头部的标志
	 */
	public static String getUserAgent(String sign) {

		// The array has seven slots when sign is null, empty or the literal text null, and eight
		// otherwise. This test and the one guarding result[7] must stay identical. Otherwise index
		// 7 would be written past the end of a seven-slot array, or an eight-slot array would keep
		// an unset last slot.
		String[] result = new String[TextUtils.isEmpty(sign) || sign.equals("null") ? 7 : 8];

		// The slots are joined in index order, so each field's position in the output is fixed by
		// its index here, and reordering them changes the string.
		result[0] = "MAGAPPX";
		// The build_version resource value followed by a fixed suffix: a resource value of 3 gives
		// 3-6.1.5-59.
		result[1] = Ioc.getApplicationContext().getString(R.string.build_version) + "-6.1.5-59";
		// Platform, OS release, brand and model joined by single spaces, all read from
		// android.os.Build on each call.
		result[2] = "Android" + " " + android.os.Build.VERSION.RELEASE + " " + android.os.Build.BRAND + " " + android.os.Build.MODEL;
		// The app_code resource, the same value used to build the Chat message hosts. It also
		// starts both hash inputs below, so it must be set before they are computed.
		result[3] = Ioc.getApplicationContext().getString(R.string.app_code);
		// A device identifier from UTDevice. It is an input to both hashes that follow, so they
		// change with it.
		result[4] = UTDevice.getUtdid(Ioc.getApplicationContext());
		// StrUtil.md5 over app code, the word magapp, the device id and the app_sign_secret
		// resource, concatenated in that order with no separators. The order is part of the hashed
		// input, so swapping any two pieces changes the result.
		result[5] = StrUtil.md5(result[3] + "magapp" + result[4] + Ioc.getApplicationContext().getString(R.string.app_sign_secret));
		// Same layout as the previous slot, but a fixed literal stands where the app_sign_secret
		// resource value was.
		result[6] = StrUtil.md5(result[3] + "magapp" + result[4] + "SIGN_SALT_PLACEHOLDER");

		// Puts the caller's sign last only when the array was sized for it. A sign of abc gives
		// eight fields ending in abc, while null, empty or the text null leaves seven.
		if (!TextUtils.isEmpty(sign) && !sign.equals("null")) {
			result[7] = sign;
		}

		// Hands the slots, in index order, to StrUtil.join with a pipe as the separator argument.
		return StrUtil.join(result, "|");
	}
}
