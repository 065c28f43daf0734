/*
 * Supplies the fixed option lists for pickers and filters, mostly as ChooseTypeBean code-label
 * pairs. Each call builds a new MutableList, so a caller can change its copy without affecting
 * later calls. The category lists come from CateService.findAll, with a made-up "全部" Cate put
 * first. Authorities are kept in one flat AuthorityDB list, and getGroupAuthorityList turns it
 * into a two-level tree by matching parent_code against authority_code.
 */
package com.selvizo.tobacco.utils

import com.selvizo.tobacco.bean.AuthorityInputType
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.bean.db.AuthorityDB
import com.selvizo.tobacco.model.service.CateService

class BizData {

    //订单状态
    fun getOrderList():MutableList<ChooseTypeBean>{
        val list: MutableList<ChooseTypeBean> = mutableListOf()
        list.add(ChooseTypeBean("", "全部订单"))
        list.add(ChooseTypeBean("0", "销售单"))
        list.add(ChooseTypeBean("1", "退货单"))
        list.add(ChooseTypeBean("2", "会员订单"))
        return list
    }

    companion object {
        //商品单位
        fun goodsUnitList(): MutableList<ChooseTypeBean> {
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("0", "包"))
            list.add(ChooseTypeBean("1", "条"))
            list.add(ChooseTypeBean("2", "瓶"))
            list.add(ChooseTypeBean("3", "听"))
            list.add(ChooseTypeBean("4", "桶"))
            list.add(ChooseTypeBean("5", "片"))
            list.add(ChooseTypeBean("6", "支"))
            list.add(ChooseTypeBean("7", "只"))
            list.add(ChooseTypeBean("8", "个"))
            list.add(ChooseTypeBean("9", "袋"))
            list.add(ChooseTypeBean("10", "台"))
            list.add(ChooseTypeBean("11", "盒"))
            list.add(ChooseTypeBean("12", "张"))
            list.add(ChooseTypeBean("13", "张"))
            list.add(ChooseTypeBean("14", "卷"))
            list.add(ChooseTypeBean("15", "打"))
            list.add(ChooseTypeBean("16", "提"))
            list.add(ChooseTypeBean("17", "副"))
            list.add(ChooseTypeBean("18", "块"))
            return list
        }
        //商品销售状态
        fun goodsStateList(): MutableList<ChooseTypeBean> {
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部"))
            list.add(ChooseTypeBean("0", "下架"))
            list.add(ChooseTypeBean("1", "在销"))
            return list
        }
        //商品库存状态
        fun goodsStockList(): MutableList<ChooseTypeBean> {
            // Here the "全部" entry uses code "1" rather than an empty code, and "有库存" uses "0".
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("1", "全部"))
            list.add(ChooseTypeBean("0", "有库存"))
            return list
        }

        //分类
        fun goodsCategoryList(): MutableList<Cate> {
            val list: MutableList<Cate> = mutableListOf()
            val listCate= CateService.findAll()
            val cateAll=Cate()
            cateAll.category_code=""
            cateAll.category_name="全部"
            list.add(cateAll)
            listCate?.let { list.addAll(it) }
            return list
        }

        //不是香烟的分类
        fun notCigarCategoryList(): MutableList<Cate> {
            val list: MutableList<Cate> = mutableListOf()
            val listCate= CateService.findAll()
            val cateAll=Cate()
            cateAll.category_code=""
            cateAll.category_name="全部"
            list.add(cateAll)

            // Walks backwards so that removeAt(i) only shifts entries already visited. With codes
            // ["00", "01"], i = 1 keeps "01" and i = 0 removes "00", leaving ["01"]. The removal
            // happens on the list findAll returned, before that list is copied into the result.
            for (i in listCate.size -1 downTo 0)
            {
                val cate=listCate[i]
                if (cate.category_code=="00")
                {
                    listCate.removeAt(i)
                }
            }
            listCate?.let { list.addAll(it) }
            return list
        }
        /**
         * 获取分类名称
         */
        fun categoryName(category_code: String): String {
            val listCate= CateService.findAll()
            for (cate in listCate)
            {
                if (category_code==cate.category_code)
                {
                    return cate.category_name
                }
            }
            return ""
        }

        //商品类型
        fun goodsTypeList(): MutableList<ChooseTypeBean>{
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部"))
            list.add(ChooseTypeBean("0", "非烟"))
            list.add(ChooseTypeBean("1", "卷烟"))
            return list
        }

        //商品分页数
        fun goodPageList(): MutableList<ChooseTypeBean> {
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("20", "20"))
            list.add(ChooseTypeBean("30", "30"))
            list.add(ChooseTypeBean("40", "40"))
            list.add(ChooseTypeBean("50", "50"))
            return list
        }
        /**
         * 获取供应商列表
         */
        fun goodsSupplierList():MutableList<ChooseTypeBean>{
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部"))
            return list
        }

        //员工状态
        fun getStaffStateList(): MutableList<ChooseTypeBean> {
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部"))
            list.add(ChooseTypeBean("1", "启用"))
            list.add(ChooseTypeBean("0", "禁用"))
            return list
        }


        //支付方式
        fun getChannelList(): MutableList<ChooseTypeBean> {
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部"))
            list.add(ChooseTypeBean("CASH", "现金收款"))
            list.add(ChooseTypeBean("ALIPAY", "支付宝收款"))
            // This one entry stands for four channel codes at once, joined by commas in a single
            // code string.
            list.add(ChooseTypeBean("RTLWECHATPAY,RTLALIPAY,RTLUNIONPAY,RTLBANKAPP", "聚合收款"))
            return list
        }


        //订单状态
        fun getOrderList():MutableList<ChooseTypeBean>{
            val list: MutableList<ChooseTypeBean> = mutableListOf()
            list.add(ChooseTypeBean("", "全部订单"))
            list.add(ChooseTypeBean("0", "销售单"))
            list.add(ChooseTypeBean("1", "退货单"))
            list.add(ChooseTypeBean("2", "会员订单"))
            return list
        }
        //权限
        fun getAuthorityList():MutableList<AuthorityDB>{
            val list:MutableList<AuthorityDB> = mutableListOf()
            list.add(AuthorityDB("1","允许收银","1","-1"))
            list.add(AuthorityDB("2","商品退货","1","-1"))
            list.add(AuthorityDB("-1","常规权限",""))
            list.add(AuthorityDB("3","单品改价","1","-2"))
            list.add(AuthorityDB("5","整单折扣","0","-2",AuthorityInputType.text,"最低折扣","%"))
            list.add(AuthorityDB("-2","价格权限",""))
            list.add(AuthorityDB("6","异常单管理","1","-3"))
            list.add(AuthorityDB("18","销售单据","1","-3"))
            list.add(AuthorityDB("-3","单据权限",""))
            list.add(AuthorityDB("7","卷烟盘库","1","-4"))
            list.add(AuthorityDB("8","非烟盘库","1","-4"))
            list.add(AuthorityDB("9","商品入库","1","-4"))
            list.add(AuthorityDB("20","库存修正","0","-4"))
            list.add(AuthorityDB("-4","盘点与库存权限",""))
            list.add(AuthorityDB("10","商品管理","0","-5"))
            list.add(AuthorityDB("11","卷烟订货","0","-5"))
            list.add(AuthorityDB("12","非烟订货","0","-5"))
            list.add(AuthorityDB("13","卷烟到货确认","1","-5"))
            list.add(AuthorityDB("14","非烟到货确认","1","-5"))
            list.add(AuthorityDB("19","订货订单","0","-5"))
            list.add(AuthorityDB("-5","商品与预定权限",""))
            list.add(AuthorityDB("15","销售流水","0","-6"))
            list.add(AuthorityDB("16","销售台账","0","-6"))
            list.add(AuthorityDB("-6","数据相关",""))
            list.add(AuthorityDB("17","系统设置权限","0"))
            return list
        }
        //权限
        fun getGroupAuthorityList():MutableList<AuthorityDB>{
            // The roots are the entries whose parent_code is null or empty.
            val list=getAuthorityList().filter {
                it.parent_code.isNullOrEmpty()
            }.toMutableList()
            for (item in list)
            {
                // Each root gets the entries whose parent_code equals its authority_code, in
                // flat-list order. getAuthorityList is called again for every root, so the
                // children are new objects, separate from the objects in the roots list.
                item.sub_authority=getAuthorityList().filter {
                    item.authority_code == it.parent_code
                }.toMutableList()
            }
            return list
        }
    }
}
