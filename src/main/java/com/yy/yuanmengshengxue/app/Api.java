/*
 * Declares the app's HTTP endpoints as a Retrofit interface, grouped by feature. Each method maps
 * to one relative path, and its result type is the bean the response body is converted into. Every
 * method returns an RxJava Observable, so no request is sent until something subscribes. Arguments
 * travel in one of three ways: @Query values go into the URL, @Field values go into a form-encoded
 * body, and @Body or @Part values become a raw or multipart body. Some paths are declared more
 * than once with different result types, so which bean a response parses into depends on the
 * method called, not on the path.
 */
package com.yy.yuanmengshengxue.app;

import com.yy.yuanmengshengxue.bean.HomeUpBannerBean;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.DelectUserBean;
import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;
import com.yy.yuanmengshengxue.bean.MyBean.InsertUserBackBean;
import com.yy.yuanmengshengxue.bean.MyBean.InvitationCodeBean;
import com.yy.yuanmengshengxue.bean.MyBean.IsPasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;
import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;
import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;
import com.yy.yuanmengshengxue.bean.MyBean.MyVolunteerFormBean;
import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectInfoByOrderIdBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpDataCouponBean;
import com.yy.yuanmengshengxue.bean.MyBean.Update;
import com.yy.yuanmengshengxue.bean.MyBean.UpdatePasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;
import com.yy.yuanmengshengxue.bean.allelicscore.ProvincialControllineBean;
import com.yy.yuanmengshengxue.bean.allelicscore.SdAllelicScoreBean;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.expertbean.AddExpertList;
import com.yy.yuanmengshengxue.bean.expertbean.AddHistoryRecordBean;
import com.yy.yuanmengshengxue.bean.expertbean.AddQuestionBean;
import com.yy.yuanmengshengxue.bean.expertbean.AnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpentOrderInforBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertDetailsBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;
import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;
import com.yy.yuanmengshengxue.bean.expertbean.PheasantUniversityBean;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.SubmitBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;
import com.yy.yuanmengshengxue.bean.expertbean.ZYBDetailsBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.MaterDInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrast.ContrastBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.CollegeComparisonBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendMajBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.DetailsBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportDetailsBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.CategoryBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.login.InformationBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.OnCallBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PasswordLoginBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.UserPhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.major.BranchSchoolBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;
import com.yy.yuanmengshengxue.bean.major.CollegeSBean;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;
import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;
import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;
import com.yy.yuanmengshengxue.bean.major.RegionBeanB;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.HTestResultBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.MTestResultBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.UserTestResultAllInfoBean;
import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;
import com.yy.yuanmengshengxue.bean.topclassbean.InsertUserCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyBannerBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;
import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.bean.wish.OrderFormBean;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

//所有的请求
public interface Api {

    /***********************专家请求**************************/

    //专家咨询首页
    @GET("yyBaseSearchService/expert/listExpert")
    Observable<ExpertBean> listExpert(@Query("name") String name);

    //专家详情页
    @GET("yyBaseSearchService/expert/getExpertById")
    Observable<ExpertDetailsBean> getExpertById(@Query("id") String id, @Query("userPhone")String userPhone);
    //评论专家
    @FormUrlEncoded
    @POST("yyBaseSearchService/orderForm/addOrderFormComment")
    Observable<SubmitBean> addOrderFormComment(@Field("userId") String userId, @Field("orderFormIds") String orderFormIds, @Field("commenterId")String commenterId, @Field("names")String names);
    //品牌展示
    @GET("yyBaseSearchService/college/getFakeCollege")
    Observable<PheasantUniversityBean> getFakeCollege();

    //社区问答列表
    @GET("yyBaseSearchService/question/listQuestion")
    Observable<QuestionAnswerBean> getlistQuestion(@Query("type") int type, @Query("province") String province, @Query("input") String input,@Query("userId")String userId);

    //问答详情
    @GET("yyBaseSearchService/question/getQueById")
    Observable<AnswerBean> getQueById(@Query("id") String id,@Query("userId")String userId);

    //点赞
    @GET("yyUserService/collector/collectionOrUn")
    Observable<CollectionBean> collectionOrUn(@Query("ceedataId") String ceedataId, @Query("type")int type, @Query("collegeId") String collegeId, @Query("userId") String userId,@Query("state")int state, @Query("answerScore")String answerScore);

    //添加咨询问题
    @GET("yyBusinessService/question/addQuestion")
    Observable<AddQuestionBean> addQuestion(@Query("userId") String userId, @Query("question") String question,@Query("type") int type, @Query("province") String province);

    //添加预约
    @FormUrlEncoded
    @POST("yyBusinessService/appointment/addAppointment")
    Observable<AddExpertList> addAppointment(@Field("userPhone") String userPhone, @Field("expertPhone") String expertPhone);

    //查询收藏状态
    @GET("yyUserService/collector/selectCollectorBool")
    Observable<CollectOrNotBean> selectCollectorBool(@Query("ceedataId") String ceedataId, @Query("type")int type, @Query("collegeId") String collegeId,@Query("userId") String userId);

    //回答问题浏览量+1
    @GET("yyBusinessService/question/addHistoryRecord")
    Observable<AddHistoryRecordBean> addHistoryRecord(@Query("userId") String userId,@Query("questionId") String questionId);

    //获取我的专家
    @GET("yyUserService/expert/getMyExpert")
    Observable<MyExpertBean> getMyExpert(@Query("phone") String phone);

    //获取订单号和支付信息
    @GET("yyOrderService/pay/androidorder")
    Observable<WXpayOrder> getWXOrder(@Query("userId")String userId, @Query("productId")String productId,@Query("number")String number, @Query("type")Integer type,@Query("payway")int payway);

    //获取我的服务
    @GET("yyUserService/orderForm/getOrderFormCount")
    Observable<OrderFormCountBean> getOrderFormCount(@Query("id") String id);

    //处理点评
    @GET("yyBaseSearchService/orderForm/selectOrderFormCommentByUserId")
    Observable<CommentProcessingBean> selectOrderFormCommentByUserId(@Query("userId") String userId);

    //获取消息
    @GET("zytbmessage/message/getMessage4Android")
    Observable<MsgAllBean> getMessage(@Query("userId") String userId);

    //扣减权益
    @FormUrlEncoded
    @POST("yyUserService/rights/reduceRights")
    Observable<UpdatarightsBean> reduceRight(@Field("token") String token, @Field("type") int type);

    //扣减权益（按用户id）
    @FormUrlEncoded
    @POST("yyUserService/rights/reduceRights4Android")
    Observable<UpdatarightsBean> reduceRights(@Field("userId") String userId, @Field("type") int type);

    /**************************志愿填报***************************/

    //添加到我的志愿表
    @POST("yyBusinessService/orderForm/orderFormInfoAfter40")
    Observable<AddOrderFrom> orderFormInfo(@Body String body);

    //保存志愿表
    @POST("yyBusinessService/orderForm/saveOrderForm")
    Observable<OrderFormBean> saveOrderForm(@Body String body);

    //去支付成功修改志愿表的订单号
    @GET("yyOrderService/pay/EafterPay")
    Observable<ExpentOrderInforBean> EafterPay(@Query("userPhone") String userPhone, @Query("phone")String phone, @Query("price")double price);

    //我的志愿表
    @GET("yyUserService/orderForm/selectOrderForm")
    Observable<MyVolunteerFormBean> selectOrderForm(@Query("id") String id,@Query("province") String province);

    //购买后返回的数据
    @GET("yyBaseSearchService/orderForm/selectInfoByOrderIdAfter40")
    Observable<SelectInfoByOrderIdBean> selectInfoByOrderId(@Query("id") String id,@Query("province") String province,@Query("wenli") int wenLi);

    /**************************退还建议查询请求**************************/
    //志愿表点评
    @GET("yyBaseSearchService/orderForm/getOrderFormComment")
    Observable<ZYBDetailsBean> getOrderFormComment(@Query("orderFormId") String orderFormId);

    /************************************************课程接口请求******************************************/
    //获取课程类型
    @GET("yyBaseSearchService/course/getMajorExplain")
    Observable<ProfesSionalBean> professional(@Query("type")int type);

    //获取课程播放记录
    @GET("yyUserService/course/selectUserCourse")
    Observable<StudyRecordBean> stydyrecord(@Query("userId") String userId);
    //获取课程页面轮播图
    @GET("yyBaseSearchService/course/getBanner")
    Observable<StudyBannerBean> stydybanner();
    //获取主页轮播图
    @GET("yyBaseSearchService/banner/getHomeBanner")
    Observable<HomeBean> homebanner();
    //获取主页上方轮播图
    @GET("yyBaseSearchService/banner/getHomeUpBanner")
    Observable<HomeUpBannerBean> getHomeUpBanner();
    //获取热门课程
    @GET("yyBaseSearchService/course/getHotCourse")
    Observable<HotBean> hot();
    //添加我的课程
    @GET("yyUserService/course/insertUserCourse")
    Observable<InsertUserCourseBean> insertUserCourse(@Query("userId")String userId, @Query("videoId")String videoId);
    //搜索课程
    @GET("yyBaseSearchService/course/seekCourse")
    Observable<SeekCourseBean> seekCourse(@Query("name")String name);
    //获取课程详细信息
    @GET("yyBaseSearchService/course/seekCourseInfo")
    Observable<SeekCourseInfoBean> seekCourseInfo(@Query("id")String id);
    /*****************************************************我的订单接口*********************************************************************/
    //订单支付支付宝  应用支付之后获取订单号
    @POST("yyOrderService/aliPayApp/getAliPayOrderStr")
    Observable<PayOrderStrBean> getAliPayOrderStr(@Body String body);

    //根据id查询订单
    @GET("yyOrderService/order/getOrderInfoById")
    Observable<SelectOrderBean> getOrderInfoById(@Query("id") String id);


    //查询所有订单
    @GET("yyOrderService/order/selectAllOrderById")
    Observable<OrderBean> orderAll(@Query("id") String id);

    //订单支付微信 但成功之后获取订单号
    @GET("yyOrderService/wxPay/appPay")
    Observable<WXpayOrderInforBean> wxPay(@Query("orderId") String orderId);

    //去支付
    @GET("yyOrderService/pay/androidorder")
    Observable<PayOrderBean> getPayOrder(@Query("userId") String userId, @Query("productId") String productId,@Query("number") String number,@Query("type") Integer type,@Query("payway") int payway);

    //查看普通商品信息
    @GET("yyOrderService/pay/getProductInfo")
    Observable<ProductInfoBean> getProductInfo(@Query("productType")int productType);

    //查看vip商品信息
    @GET("yyOrderService/order/findCards")
    Observable<VIPBean> findCards(@Query("level")int level);


    /**************************************************用户请求***************************************/

    //获取验证码
    @GET("yyUserService/login/sendVerifyCode")
    Observable<VerifyBean> sendVerifyCode(@Query("phone") String phone);

    //检查验证码是否正确
    @GET("yyUserService/login/loginCode")
    Observable<LoginCodeBean> loginCode(@Query("phone") String phone, @Query("verifyCode") String verifyCode);

    //修改密码
    @FormUrlEncoded
    @POST("yyUserService/userAccount/resetPassword")
    Observable<PasswordBean> updataPassword(@Field("phone") String phone, @Field("password") String password, @Field("verifyCode") String verifyCode);

    //检查手机号是否存在
    @GET("yyUserService/userAccount/isSet")
    Observable<PhoneBean> isSet(@Query("phone") String phone);

    //检查手机号是否已注册
    @GET("yyUserService/userAccount/selectUserAccountBool")
    Observable<UserPhoneBean> selectUserAccountBool(@Query("phone") String phone);

    //检查密码是否正确
    @GET("yyUserService/userAccount/testPw")
    Observable<IsPasswordBean> testPw(@Query("phone") String phone, @Query("password") String password);

    //一键登录

    @GET("yyUserService/login/quickLogin")
    Observable<OnCallBean> onCallloginPw(@Query("tokenByAndroid")String tokenByAndroid);

    //密码登录
    @GET("yyUserService/login/loginPw")
    Observable<PasswordLoginBean> loginPw(@Query("phone") String phone,@Query("password") String password);

    //设置密码
    @FormUrlEncoded
    @POST("yyUserService/userAccount/setPassword")
    Observable<PasswordBean> setPassword(@Field("phone") String phone, @Field("password") String password);
    //通过id查找用户
    @GET("yyUserService/user/selectUserInfoById")
    Observable<UserBean> selectUserInfoById(@Query("id") String id);
    //通过手机号查找用户
    @GET("yyUserService/user/selectUserInfoByPhone")
    Observable<UserBean> selectUserInfoByPhone(@Query("phone") String phone);
    /**********************************************大学接口请求*****************************************/
    //查询该省所有大学
    @GET("yyBaseSearchService/college/getCollegeByProvince")
    Observable<SchoolBean> school(@Query("province") String province);

    //查询该学校招聘计划
    @GET("yyBaseSearchService/college/getEnrollmentPlan")
    Observable<EnrollmentPlanBean> getEnrollmentPlan(@Query("collegeId") String collegeId, @Query("year") int year, @Query("province")String province, @Query("batch")String batch, @Query("wenli") int wenli);

    //获取专业排名
    @GET("yyBaseSearchService/college/listMajorScoreLineByCollegeId")
    Observable<MajorScoreBean> listMajorScoreLineByCollegeId(@Query("collegeId") String collegeId, @Query("province")String province,@Query("year")int year,@Query("wenli")int wenli,@Query("batch")String batch);

    //查询大学下所有的学校部门
    @GET("yyBaseSearchService/college/getDepartmentByCollegeId")
    Observable<CollegeBean> listDepartmentByCollegeId(@Query("collegeId")String collegeId);

    //查询所有省级批次线
    @GET("yyBaseSearchService/college/listScoreLineByCollegeId")
    Observable<College_Score_Bean> listScoreLineByCollegeId(@Query("province")String province, @Query("collegeId")String  collegeId, @Query("wenli")int wenli);
    //查询相似院校
    @GET("yyBaseSearchService/college/selectByCIdSimilarCollege")
    Observable<SchoolDetails> selectByCIdSimilarCollege(@Query("id")String id,@Query("province")String province,@Query("wenLi")int wenLi,@Query("batch")String batch,@Query("year")int year);
    //大学详细信息
    @GET("yyBaseSearchService/college/getCollegeByCId2")
    Observable<SchoolDetails> getCollegeByCId(@Query("id") String id);
    //大学详细信息（旧接口）
    @GET("yyBaseSearchService/college/getCollegeByCId")
    Observable<SchoolDetails> selectCollegeByCId(@Query("id") String id);
    //查询大学图片墙
    @GET("yyBaseSearchService/college/selectCollegeBanner")
    Observable<SchoolImgBean> selectCollegeBanner(@Query("id")String id);
    //查询分校
    @GET("yyBaseSearchService/college/recruit/getBranchSch")
    Observable<BranchSchoolBean> getBranchSch(@Query("id") String id, @Query("province") String province);
    //按属性查询大学
    @GET("yyBaseSearchService/college/listCollegeByAttribute2")
    Observable<CollegeSBean> listCollegeByAttribute(@Query("province") String province, @Query("collegeId") String collegeId);

    //高考录取概率预测

    @GET("yyBaseSearchService/differPro/listProbabilities")
    Observable<LQGLfromBean> listProbabilities();

    /*****************************************新高考请求************************************/
    //等位分请求
    @GET("yyBusinessService/erp/listEqualRankPointInNewModel")
    Observable<SdAllelicScoreBean> listEqualRankPointInNewModel(@Query("score") double score, @Query("province") String province, @Query("subjectCombine")String subjectCombine);
    //省控线请求
    @GET("yyBaseSearchService/provincialControlline/getPC")
    Observable<ProvincialControllineBean> getprovincialControlline(@Query("province") String province, @Query("year")String year, @Query("batch")String batch, @Query("wenLi")Integer wenLi);
    /*****************************************旧高考请求*****************************************/
    //等位分查询
    @GET("yyBusinessService/erp/listEqualRankPointInOldModel")
    Observable<AllelicScoreBean> listEqualRankPointInOldModel(@Query("score") double score, @Query("province") String province, @Query("wenLi")int wenLi, @Query("batch")String batch);

    /*****************************************测评接口请求*****************************************/
    //获取测评题目
    @GET("yyBusinessService/test/selectMajorTest")
    Observable<TestQuestionBean> selectMajorTest();
    //根据用户测评答案查询结果（特调）
    @GET("yyBusinessService/test/selectMTestResult")
    Observable<MTestResultBean> selectMTestResult(@Query("result")String result, @Query("userId")String userId, @Query("answerScores") ArrayList<Float> answerScores);

    /*******DISC测试****/
    //获取测评题目
    @GET("yyBusinessService/test/selectDISCTest")
    Observable<TestDISCBean> selectDISCTest();
    /*****MBIT测试******/
    //获取测评题目
    @GET("yyBusinessService/test/selectMBTITest")
    Observable<TestMBITBean> selectMBTITest();
    /*******霍兰德测试******/
    //获取测评题目
    @GET("yyBusinessService/test/selectHollandTest")
    Observable<HollandTestBean> selectHollandTest();

    //获取测评总数量
    @GET("yyBusinessService/test/getTestCount")
    Observable<TestCountBean> getTestCount();

    //根据用户测评答案查询结果（霍兰德）
    @GET("yyBusinessService/test/selectHTestResult")
    Observable<HTestResultBean> selectHTestResult(@Query("result")String result, @Query("userId")String userId,@Query("answerScores") ArrayList<Float> answerScores);

    //根据用户测评答案和类型查询结果
    @GET("yyUserService/test/selectAndInsertTestResultAfter60")
    Observable<TestResultBean> selectTestResult(@Query("result")String result,@Query("userId")String userId,@Query("answerScore")String answer, @Query("type")int type);
    //根据用户测评结果和类型查询结果信息
    @GET("yyBusinessService/test/selectTestResultInfoAfter60")
    Observable<SelectTestResultInfoBean> selectTestResultInfo(@Query("result")String result,@Query("type")int type);
    //查询用户测评结果
    @GET("yyUserService/test/getUserTestResult")
    Observable<GetTestResultBean> getUserTestResult(@Query("userId") String userId);

    //查询用户所有测评结果
    @GET("yyUserService/test/getUserTestResultAllInfo")
    Observable<UserTestResultAllInfoBean> getUserTestResultAllInfo(@Query("userId") String userId);
    //轮播图
    @GET("yyBusinessService/test/selectTestBanner")
    Observable<TestBannerBean> testBanner();

    /**********************************************模拟志愿填报*************************************/

    //获取模拟志愿表
    @GET("yyUserService/orderForm/selectOrderFromBytime")
    Observable<SelectOrderFromBean> selectOrderFromBytime(@Query("userId") String userId);
    //插入模拟志愿表
    @GET("yyUserService/userAccount/updateUserMsg2")
    Observable<SimulatedBean> updateUserMsg(@Query("phone") String phone, @Query("score") String score, @Query("batch") String batch, @Query("Rank") int Rank);
    /**************************************************资讯接口**********************************************************/
    //获取领域报告首页
    @GET("yyBaseSearchService/article/getArticleList")
    Observable<ReportBean> selectArticleList();
    //获取领域报告首页详细信息
    @GET("yyBaseSearchService/article/getArticleUrl")
    Observable<ReportDetailsBean> selectArticleUrl(@Query("id")String id);
    //获取热点资讯
    @GET("yyBaseSearchService/article/getInformationAll")
    Observable<ConsultationBean> selectInformationAll();
    //获取资讯详情
    @GET("yyBaseSearchService/article/getInformationById")
    Observable<DetailsBean> selectInformationById(@Query("id")String id);
    /**************************************************热门搜索接口***************************************************/
    //查询所有热门搜索
    @GET("yyBaseSearchService/hotSearch/selectHotSearchWeek")
    Observable<HotsearchBean> selectHot();
    /********************************************************核心热词***************************************************/
    //查询热词
    @GET("yyBaseSearchService/hotKeyword/pageHotKeyword")
    Observable<HotSearchBean> pageHotKeyword(@Query("type") String type, @Query("page") String page);
    /**************************************************大学比较接口*************************************************/
    //查询所有的热词
    @GET("yyBaseSearchService/hotSearch/getHotSearchByKeyword")
    Observable<HotSearchByKeywordBean> getHotSearchByKeyword(@Query("keyword")String keyword);
    //模糊查询所有大学
    @GET("yyBaseSearchService/seek/seekC")
    Observable<VagueBean> contrastvague(@Query("name")String name);
    //查询大学横向比较
    @GET("yyBaseSearchService/college/getCollegeComparison")
    Observable<CollegeComparisonBean> getCollegeComparison(@Query("id") String id, @Query("province")String province);
    //查询所有大学
    @GET("college/getCollegesBanner")
    Observable<ContrastBean> contrast();
    /**********************************************专业查询***************************************************/

    //查询专业
    @GET("yyBaseSearchService/major/selectMajorDisB")
    Observable<RegionBeanB> selectMajorDisB();

    //查询专业详情
    @GET("yyBaseSearchService/major/getMajorDisZ")
    Observable<RegionBeanZ> selectMajorDisZ();

    //这里是本科主要专业
    @GET("yyBaseSearchService/major/getMajorByB")
    Observable<PositionBeanB> selectMajorByB(@Query("name")String name);

    //这里是专科主要专业
    @GET("yyBaseSearchService/major/getMajorByZ")
    Observable<PositionBeanZ> selectMajorByZ(@Query("name")String name);

    //专业模糊查询
    @GET("yyBaseSearchService/major/selectMajorByKeyword")
    Observable<AmbiguityBean> selectMajorByKeyword(@Query("keyword") String keyword);


    //获取所有大学
    @GET("yyBaseSearchService/college/selectProvince")
    Observable<CollegesBean> selectProvince();

    //专业详情
    @GET("yyBaseSearchService/majorInfo/selectMajorInfoById")
    Observable<ProfessionalBeans> selectMajorInfoById(@Query("id") String id,@Query("province")String province,@Query("year") int year);

    //开设该专业的大学
    @GET("yyBaseSearchService/majorInfo/getCollegeByMajorId")
    Observable<MajorCollegeListBean> listCollegeByMajorId(@Query("majorId") String majorId, @Query("province") String province, @Query("year") int year);

    //大学中该专业的信息
    @GET("yyBaseSearchService/majorInfo/selectCollegeMajorInfo")
    Observable<CollegeMajorInfoBean> selectCollegeMajorInfo(@Query("majorId") String majorId, @Query("collegeId") String collegeId, @Query("province") String province);




    /*****************************************志愿表选学校*****************************************/

    //大学排行榜
    @GET("yyBaseSearchService/schoolRank/getSchoolRankInfo")
    Observable<RankingDetails> SchoolRankInfo(@Query("id")String id);

    /**
     * Takes no parameters, so every call requests the same resource and parses it into
     * RanKingBean. The other ranking methods in this group do take an input: SchoolRankInfo needs
     * an id, seekCollege filters by province and attribute, and seekDimCollege searches by type
     * and name.
     */
    @GET("yyBaseSearchService/schoolRank/getSchoolRankImg")
    Observable<RanKingBean> SchoolRankImg();

    //按省份和属性查询排行
    @GET("yyBaseSearchService/schoolRank/seekCollege")
    Observable<CategoryBean> seekCollege(@Query("province") String province, @Query("attribute") String attribute);

    //排行模糊查询
    @GET("yyBaseSearchService/schoolRank/seekSchoolRank")
    Observable<FuzzyRankingBean> seekDimCollege(@Query("type") String type, @Query("name") String name);

    //学科评估
    @GET("yyBaseSearchService/schoolRank/listSubReview")
    Observable<AssessmentBean> listSubReview(@Query("year") int year);

    //学科评估详情
    @GET("yyBaseSearchService/schoolRank/listSubReviewById")
    Observable<AssessmentDetailsBean> listSubReviewById(@Query("colId") String colId, @Query("majorCode") String majorCode);

    @GET("yyBusinessService/collegeAndMajor/selectRecommendCollegeAll")
    Observable<WishAllBean> selectRecommendCollegeAll(@Query("batch")String batch, @Query("collegeProvince")String collegeProvince,
                                                      @Query("attribute")String attribute, @Query("grade")String grade,
                                                      @Query("province") String province, @Query("year") int year,@Query("wenLi") int wenLi);
    /***********************************************志愿表选专业**************************************/
    @GET("yyBusinessService/collegeAndMajor/selectRecommendMajorAfter40")
    Observable<RecommendMajorBean> selectRecommendMajor(@Query("collegeId")String collegeId,@Query("grade")double grade,@Query("province")String province,@Query("wenLi") int wenLi,@Query("year") int year,@Query("firSub") String firSub,@Query("secSub1") String secSub1,@Query("secSub2") String secSub2,@Query("batch")String batch);

    /**
     * Takes the same parameters as selectRecommendCollegeAll plus page and combine, but calls a
     * different path. Because both methods return WishAllBean, a caller can switch between them
     * without changing how it parses the result. Page is an int, so it is always sent, with 0 when
     * the caller passes nothing else. Combine is a String, so it drops out of the URL when null.
     */
    @GET("yyBusinessService/collegeAndMajor/selectRecommendCollegeAllAfter80")
    Observable<WishAllBean> selectRecommendCollegeAll2(@Query("batch")String batch, @Query("collegeProvince")String collegeProvince,
                                                      @Query("attribute")String attribute, @Query("grade")String grade,
                                                      @Query("province") String province, @Query("year") int year,@Query("wenLi") int wenLi,@Query("page")int page,@Query("combine")String combine);
    //获取院校概率
    @GET("yyBusinessService/chance/getCChance")
    Observable<SchoolProbabilityBean> getCChance(@Query("collegeId")String collegeId,@Query("batch")String batch,@Query("province")String province,@Query("wenLi")int wenLi,@Query("grade") double grade);
    //获取专业概率
    @GET("yyBusinessService/chance/getMChance")
    Observable<SchoolProbabilityBean> getMChance(@Query("collegeId")String collegeId,@Query("majoreId")String majoreId,@Query("batch")String batch,@Query("province")String province,@Query("wenLi")int wenLi,@Query("grade") double grade);
    /****************************意向专业*******************************/

    @GET("yyBusinessService/courseRatio/listSubjectByMajorColId")
    Observable<IntendedMajorBean> getRecommendMajor(@Query("userId") String userId,@Query("province")String province);

    /************************************推荐专业*******************************************/
    @GET("yyBusinessService/collegeAndMajor/getRecommendMaj")
    Observable<RecommendMajorBean> getRecommendMajor(@Query("id") String id,@Query("grade") double grade,@Query("province") String province,@Query("wenLi") int wenLi,@Query("year") int year,@Query("firSub") String firSub,@Query("secSub1")String secSub1, @Query("secSub2")String secSub2,@Query("batch")String batch);

    /********************************************专业推荐*****************************************/
    @GET("yyBusinessService/collegeAndMajor/getRecommendMajLike1")
    Observable<RecommendMajBean> getRecommendMajLike(@Query("collegeId")String collegeId,@Query("year")int year, @Query("province")String province,
                                                     @Query("batch")String batch, @Query("grade")double grade,
                                                     @Query("wenLi")int wenLi,@Query("likeMs")String likeMs,@Query("firSub") String firSub,@Query("secSub1")String secSub1, @Query("secSub2")String secSub2);

    /**************************************热门选科与方向***********************************************/

    @GET("yyBusinessService/courseRatio/listCombinationByMajorColId")
    Observable<FamilyBean> secFamily(@Query("majorColId")String majorColId,@Query("province")String province);

    /*********************************************获取推荐学校**************************************/

    @FormUrlEncoded
    @POST("yyBusinessService/collegeAndMajor/getRecommendUniLike1")
    Observable<RecommendBean> getRecommendUniLike(@Field("year")int year,@Field("province")String province,
                                                          @Field("grade")double grade,@Field("batch")String batch,
                                                          @Field("likeCs")String likeCs,
                                                          @Field("collegeProvinces")String collegeProvinces,@Field("attributes")String attributes,@Field("is985")int is985,
                                                          @Field("is211")int is211,@Field("isDouble")int isDouble,@Field("type")int type,@Field("wenLi")int wenLi,@Field("firstSelect")String firstSelect,
                                                          @Field("leftSelect1")String leftSelect1, @Field("leftSelect2")String leftSelect2, @Field("userId")String userId);
    /*******************************************专业库***********************************/
    @GET("yyBusinessService/courseRatio/listMajorByCombineAndMajorColId")
    Observable<RecInfoBean> getRecInfo(@Query("majorColId")String majorColId, @Query("combine")String combine,@Query("province")String province);
    //设置首页
    @GET("yyUserService/userAccount/getMaterDInfo")
    Observable<MaterDInfoBean> getMaterDInfo(@Query("id") String id);
    //修改密码
    @FormUrlEncoded
    @POST("yyUserService/userAccount/updateByIdUserPassword")
    Observable<UpdatePasswordBean> updatePassword(@Field("id") String id, @Field("oldPassword") String oldPassword, @Field("newPassword")String newPassword);
    //头像上传
    @Multipart
    @POST("yyUserService/file/uploadImg4AndroidMessage")
    Observable<CommBean> uploadImg4AndroidMessage(@Part List<MultipartBody.Part> parts);

    /**
     * Like uploadImg4AndroidMessage, this takes a list of prebuilt MultipartBody.Part objects with
     * no part name on the annotation. Retrofit only allows that when each part already carries its
     * own name and headers, so the caller must build every part, files and text fields alike,
     * before calling. An empty list sends a multipart request with no parts. The response is
     * parsed into InsertUserBackBean.
     */
    @Multipart
    @POST("yyUserService/userAccount/insertUserBack")
    Observable<InsertUserBackBean> insertUserBack(@Part List<MultipartBody.Part> parts);
    //修改个人资料
    @GET("yyUserService/userAccount/updateUserInfo")
    Observable<InformationBean> updateUserInfo(@Query("userId") String userId, @Query("sex") int sex, @Query("nickName") String likeCs, @Query("type") String type, @Query("phoneNum") String phoneNum, @Query("province")String province, @Query("particularyear")String particularyear, @Query("wenli") int wenli
            ,@Query("firstSelectName")String firstSelectName,@Query("leftSelect1Name")String sec1, @Query("leftSelect2Name")String sec2);

    //更新
    @GET("yyBusinessService/update/updateAPP")
    Observable<Update> updateAPP();
    //回到个人首页
    @GET("yyUserService/user/selectUserVipRight")
    Observable<UserVipRightBean> selectUserVipRight(@Query("phone") String phone);
    //退出登录
    @GET("yyUserService/login/loginOut")
    Observable<DelectUserBean> loginOut(@Query("userId") String userId);

    /**********************我的大学************************************************************************/
    //大学收藏
    @GET("yyUserService/collector/selectCollectorById")
    Observable<MySchoolBean> selectCollectorById03(@Query("id") String id, @Query("type") int type);

    /**********************我的文章************************************************************************/
    //文章收藏
    @GET("yyUserService/collector/selectCollectorById")
    Observable<JournalismBean> selectCollectorById(@Query("id") String id, @Query("type") int type);
    //专业收藏
    @GET("yyUserService/collector/selectCollectorById")
    Observable<MajorBean> selectCollectorById02(@Query("id") String id, @Query("type") int type);

    /*****************我的职业**********************************************************************/
    //职业收藏
    @GET("yyUserService/collector/selectCollectorById")
    Observable<OccupationBean> selectCollectorById04(@Query("id") String id, @Query("type") int type);
    //职业模糊查询
    @GET("yyBaseSearchService/career/selectCareerByKeyWord")
    Observable<CareerAmbiguityBean> selectCareerByKeyWord(@Query("keyword") String keyword);
    //职业信息
    @GET("yyBaseSearchService/career/getCareerInfoById")
    Observable<CareerInfoBean> selectCareerInfoById(@Query("id") String id);
    /*****************我的测评**********************************************************************************/
    @GET("yyUserService/collector/selectCollectorById")
    Observable<FavoritesTestBean> selectCollectorById05(@Query("id") String id, @Query("type") int type);
    /*****************我的会员**********************************************************************************/
    //会员信息
    @GET("yyUserService/user/selectUserVip")
    Observable<UpdataUserVipBean> selectUserVip(@Query("phone")String phone);
    //领取权益
    @GET("yyUserService/other/getcoupon")
    Observable<CouPonBean> getcoupon(@Query("userId")String userId);
    //修改优惠券状态
    @GET("yyUserService/other/updateCouponState")
    Observable<UpDataCouponBean> updateCouponState(@Query("userId")String userId, @Query("number")String number);
    //付款成功跳转页面来请求
    @GET("yyOrderService/pay/afterPay")
    Observable<UpdataUserVipBean2> afterPay(@Query("userId")String userId,@Query("productId")String productId,@Query("orderId")String orderId);


    //资讯首页
    @GET("yyBaseSearchService/career/listCareerDis")
    Observable<ClassificationBean> classification();
    //点击之后跳转
    @GET("yyBaseSearchService/career/listCareerByDisId")
    Observable<OccupationalBean> occupational(@Query("id") String id);
    //公告
    @GET("yyBaseSearchService/announcement/getContent")
    Observable<NoticeBean> getContent();
    
    //java 搜索数据显示
    @GET("yyBaseSearchService/college/selectCollegeByKeyword")
    Observable<SelectCollegeByKeywordBean> SelectCollegeByKeywordBean(@Query("keyword") String keyword);

    /**************************************************激活码**************************************************/
    @FormUrlEncoded
    @POST("yyUserService/other/activeCode")
    Observable<InvitationCodeBean> activeCode(@Field("userId") String userId,@Field("number") String id);
}
