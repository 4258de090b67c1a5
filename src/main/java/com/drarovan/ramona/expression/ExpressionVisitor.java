/*
 * Declares the contract for walking the language's syntax tree. It has one overloaded visit method
 * per node class, and each takes the node and returns a plain Object that the caller must cast or
 * inspect. Every method shares the name visit, so Java picks the overload from the argument's
 * compile-time type. A caller holding a node through a wider declared type therefore reaches the
 * overload for that wider type, if one exists, rather than the one for the node's concrete class.
 * Most overloads declare a common list of evaluation exceptions, and a few declare none, a
 * narrower list or a wider one.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AddAssignNode;
import unnamed.AdditionNode;
import unnamed.AndAssignNode;
import unnamed.ArgumentNode;
import unnamed.ArrayInitializerNode;
import unnamed.AssertStatementNode;
import unnamed.BitwiseAndNode;
import unnamed.BitwiseNotNode;
import unnamed.BitwiseOrNode;
import unnamed.BitwiseXorNode;
import unnamed.BooleanLiteralNode;
import unnamed.CatchClauseNode;
import unnamed.CharacterLiteralNode;
import unnamed.CompareNode;
import unnamed.ConcatenationNode;
import unnamed.ConditionalAccessNode;
import unnamed.ConstantNode;
import unnamed.ConstructorDeclarationNode;
import unnamed.DefaultCaseNode;
import unnamed.DeleteNode;
import unnamed.DivideAssignNode;
import unnamed.DivisionNode;
import unnamed.ElseClauseNode;
import unnamed.ElseIfClauseNode;
import unnamed.EnumConstantNode;
import unnamed.EnumDeclarationNode;
import unnamed.EqualsNode;
import unnamed.FieldDeclarationNode;
import unnamed.FinallyClauseNode;
import unnamed.FloatLiteralNode;
import unnamed.FunctionCallNode;
import unnamed.GetterNode;
import unnamed.GlobalVariableNode;
import unnamed.GreaterOrEqualNode;
import unnamed.GreaterThanNode;
import unnamed.InstanceOfNode;
import unnamed.IntegerLiteralNode;
import unnamed.InterfaceDeclarationNode;
import unnamed.LambdaNode;
import unnamed.LessOrEqualNode;
import unnamed.LessThanNode;
import unnamed.LocalVariableNode;
import unnamed.LogicalAndNode;
import unnamed.LogicalNotNode;
import unnamed.LogicalOrNode;
import unnamed.MapEntryNode;
import unnamed.MapLiteralNode;
import unnamed.MatchNode;
import unnamed.MethodDeclarationNode;
import unnamed.ModuloAssignNode;
import unnamed.ModuloNode;
import unnamed.MultiplicationNode;
import unnamed.MultiplyAssignNode;
import unnamed.NewArrayNode;
import unnamed.NewInstanceNode;
import unnamed.NotEqualsNode;
import unnamed.NullCoalescingNode;
import unnamed.OrAssignNode;
import unnamed.ParameterNode;
import unnamed.ParenthesizedNode;
import unnamed.PostDecrementNode;
import unnamed.PostIncrementNode;
import unnamed.PowerAssignNode;
import unnamed.PowerNode;
import unnamed.PreDecrementNode;
import unnamed.PreIncrementNode;
import unnamed.PropertyNode;
import unnamed.RangeNode;
import unnamed.ReturnTypeNode;
import unnamed.SafeMemberAccessNode;
import unnamed.SetterNode;
import unnamed.ShiftLeftAssignNode;
import unnamed.ShiftLeftNode;
import unnamed.ShiftRightAssignNode;
import unnamed.ShiftRightNode;
import unnamed.SliceNode;
import unnamed.SpreadNode;
import unnamed.StaticMemberAccessNode;
import unnamed.StringLiteralNode;
import unnamed.SubtractAssignNode;
import unnamed.SubtractionNode;
import unnamed.SuperNode;
import unnamed.TernaryNode;
import unnamed.ThisNode;
import unnamed.ThrowStatementNode;
import unnamed.TryStatementNode;
import unnamed.UnaryMinusNode;
import unnamed.UnaryPlusNode;
import unnamed.UnsignedShiftRightAssignNode;
import unnamed.UnsignedShiftRightNode;
import unnamed.WithStatementNode;
import unnamed.XorAssignNode;
import unnamed.YieldStatementNode;

/**
 * Visitor over the expression syntax tree; each method handles one node type
 * and returns its result.
 */
public interface ExpressionVisitor
{

	/**
	 * Declares the six-exception list that the throwing overloads below repeat in this order.
	 * visit(TypeNameNode) is the only one that extends the list, and visit(MemberAccessNode) is
	 * the only one that narrows it. Any caller of these overloads must catch or declare all six,
	 * whatever the node kind. An implementing class may drop entries from its own throws clause
	 * but may not add a checked exception. It must also declare the method public, since interface
	 * methods are implicitly public.
	 */
	public Object visit(AssignmentNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * This overload is kept apart from visit(TernaryNode) near the end. Overloads are chosen by
	 * parameter type, so an implementation must supply both. Which one runs depends only on the
	 * declared type of the node the caller passes.
	 */
	public Object visit(ConditionalExpressionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Operator-specific overloads such as visit(AdditionNode) and visit(LessThanNode) sit
	 * alongside this one. If those classes extend BinaryExpressionNode, an argument declared as
	 * BinaryExpressionNode is routed here and never to the operator overload, because Java
	 * resolves overloads at compile time, not at run time.
	 */
	public Object visit(BinaryExpressionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The same compile-time choice applies to visit(UnaryMinusNode), visit(UnaryPlusNode),
	 * visit(LogicalNotNode) and visit(BitwiseNotNode). If those classes are subtypes of
	 * UnaryExpressionNode, a reference declared with this general type reaches this overload
	 * whatever its runtime class.
	 */
	public Object visit(UnaryExpressionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Parallel to visit(PostIncrementNode) and visit(PostDecrementNode) further down. The prefix
	 * forms also have overloads of their own, so four step-operator entry points exist besides
	 * this general one.
	 */
	public Object visit(PostfixExpressionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares no exceptions, unlike visit(ArrayTypeNode) and visit(GenericTypeNode) right after
	 * it. A caller needs no handler for this call, and an implementation cannot let a checked
	 * exception escape, so it must deal with any such failure itself.
	 */
	public Object visit(TypeNode node);

	/**
	 * Declares the full list even though visit(TypeNode) declares none. Code that visits type
	 * nodes must be ready for these exceptions as soon as it calls this overload.
	 */
	public Object visit(ArrayTypeNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Same exception contract as visit(ArrayTypeNode). The signature fixes only Object as the
	 * result, so how type arguments show up in the returned value is left to the implementing
	 * class.
	 */
	public Object visit(GenericTypeNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * General literal entry point. Separate overloads exist for string, integer, float, boolean,
	 * character and null literal nodes, and the argument's declared type decides which of them a
	 * call reaches.
	 */
	public Object visit(LiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Distinct from visit(ArrayInitializerNode) and visit(NewArrayNode). Each of the three needs
	 * its own implementation, and their signatures place no link between the objects they return.
	 */
	public Object visit(ArrayLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares no exceptions, while every other literal overload declares the full list. Callers
	 * need no try block here, and an implementation may propagate only unchecked exceptions.
	 */
	public Object visit(NullLiteralNode node);

	/**
	 * Declares no exceptions, although visit(BlockNode) declares the full list. If an
	 * implementation runs its statements through throwing overloads, it must catch any checked
	 * exception they raise, because it cannot rethrow one.
	 */
	public Object visit(StatementListNode node);

	/**
	 * No throws clause. The only outputs this signature allows are the returned Object or an
	 * unchecked exception.
	 */
	public Object visit(ImportNode node);

	/**
	 * Declares the full list, where visit(StatementListNode) declares none. Moving work between
	 * the two overloads changes what their callers must handle.
	 */
	public Object visit(BlockNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The related clauses have their own overloads, visit(ElseIfClauseNode) and
	 * visit(ElseClauseNode). Both carry exactly this list, so exceptions from them can pass
	 * through an implementation of this one unchanged.
	 */
	public Object visit(IfStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * No throws clause. As with the other statement overloads that lack one, results come back
	 * only through the returned Object or an unchecked exception.
	 */
	public Object visit(EmptyStatementNode node);

	/**
	 * The four loop overloads all declare the full list: this one, visit(ForStatementNode),
	 * visit(DoWhileStatementNode) and visit(ForEachStatementNode). visit(BreakStatementNode) and
	 * visit(ContinueStatementNode) declare nothing.
	 */
	public Object visit(WhileStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ForStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares no exceptions, so the signature offers no checked exception that could carry a
	 * break out to an enclosing loop's implementation. Only the returned Object or an unchecked
	 * exception can do that.
	 */
	public Object visit(BreakStatementNode node);

	/**
	 * Unlike visit(BreakStatementNode) and visit(ContinueStatementNode), this overload may throw
	 * the full list. An implementation may call throwing overloads and let their exceptions pass
	 * through as they are.
	 */
	public Object visit(ReturnStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ExpressionStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Same contract as visit(BreakStatementNode): no declared exceptions, with the returned Object
	 * as the only checked-exception-free channel back to the caller.
	 */
	public Object visit(ContinueStatementNode node);

	/**
	 * Declares no exceptions, like the break and continue overloads just above it.
	 */
	public Object visit(LabelNode node);

	/**
	 * A declaration and each of its declarators have separate overloads with matching lists.
	 * Anything visit(VariableDeclaratorNode) throws can therefore leave an implementation of this
	 * one without translation.
	 */
	public Object visit(VariableDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(VariableDeclaratorNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Function, method and constructor declarations are three separate overloads, all with the
	 * full list. visit(ClassDeclarationNode) declares none.
	 */
	public Object visit(FunctionDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * visit(ParameterNode) carries the same list, so exceptions raised for a single parameter can
	 * pass through here unchanged.
	 */
	public Object visit(ParameterListNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Cases arrive through visit(CaseClauseNode) and visit(DefaultCaseNode). Both have the same
	 * list as this overload, so nothing from them needs wrapping at this level.
	 */
	public Object visit(SwitchStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(CaseClauseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(DoWhileStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ForEachStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * No throws clause, the same as visit(AnnotationNode) and visit(CompilationUnitNode) that
	 * follow.
	 */
	public Object visit(ModifierNode node);

	public Object visit(AnnotationNode node);

	/**
	 * Declares no exceptions, although visit(FunctionDeclarationNode),
	 * visit(InterfaceDeclarationNode) and the other declaration overloads declare the full list.
	 * An implementation that calls them must catch their checked exceptions itself.
	 */
	public Object visit(CompilationUnitNode node);

	/**
	 * visit(ArgumentNode) below has the identical list, so per-argument failures can propagate
	 * through an implementation of this overload unchanged.
	 */
	public Object visit(ArgumentListNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ArgumentNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares only MemberAccessOnNullObjectException, the narrowest list of any throwing
	 * overload. visit(SafeMemberAccessNode) and visit(ConditionalAccessNode) declare the full
	 * list, so switching a call between these overloads changes what the caller must catch.
	 */
	public Object visit(MemberAccessNode node) throws MemberAccessOnNullObjectException;

	/**
	 * Declares no exceptions, in contrast to visit(TypeNameNode), which has the widest list in the
	 * interface.
	 */
	public Object visit(NameNode node);

	/**
	 * Logical negation, bitwise negation and the two unary sign nodes each have their own
	 * overload, all with the full list.
	 */
	public Object visit(LogicalNotNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The compound-assignment overloads stand apart from visit(AssignmentNode): the shift,
	 * unsigned shift, bitwise, arithmetic and power forms. A call whose argument is declared with
	 * one of these classes reaches its own overload, not the plain assignment one.
	 */
	public Object visit(ShiftRightAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(AndAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Kept separate from visit(FunctionCallNode). The two call forms have identical exception
	 * lists, so either can delegate to the other without changing its throws clause.
	 */
	public Object visit(MethodCallNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Adds nothing to the common list. IndexedMemberAccessOutOfRangeException is declared here
	 * just as on every other throwing overload.
	 */
	public Object visit(IndexAccessNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Each arithmetic node class has its own overload: addition, subtraction, multiplication,
	 * division, modulo and power. visit(ConcatenationNode) is also distinct from this one, so the
	 * node class the tree holds decides which of the two runs.
	 */
	public Object visit(AdditionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The overload receives only the node. An implementation must read the tested expression and
	 * type from the node itself, or visit them through their own overloads.
	 */
	public Object visit(InstanceOfNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(OrAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(XorAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ShiftLeftAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(FunctionCallNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The relational overloads are separate methods with the full list: GreaterThanNode,
	 * GreaterOrEqualNode, LessThanNode and LessOrEqualNode. So are the EqualsNode, NotEqualsNode
	 * and CompareNode overloads.
	 */
	public Object visit(GreaterOrEqualNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the full list, unlike visit(MemberAccessNode), which declares a single exception.
	 */
	public Object visit(StaticMemberAccessNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Bitwise and, or and xor each have a separate overload from the logical and/or overloads, so
	 * a tree must hold the right node class for the right one to run.
	 */
	public Object visit(BitwiseOrNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(DivideAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PowerAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(MultiplyAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(BitwiseXorNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ModuloAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ShiftLeftNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(BitwiseNotNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(UnsignedShiftRightNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ShiftRightNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Local variables, global variables and properties are three separate overloads with the same
	 * list.
	 */
	public Object visit(LocalVariableNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Enum constants and enum declarations are separate overloads, both with the full list.
	 */
	public Object visit(EnumConstantNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PropertyNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(EnumDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(GlobalVariableNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(InterfaceDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Field, constant and property nodes each get their own overload. None of them differs from
	 * the others in what callers must handle.
	 */
	public Object visit(FieldDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ConstantNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ReturnTypeNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ParameterNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Mirrors visit(CaseClauseNode) exactly in its exception list.
	 */
	public Object visit(DefaultCaseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Like every specific literal overload except visit(NullLiteralNode), this one declares the
	 * full list.
	 */
	public Object visit(StringLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ArrayInitializerNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(GreaterThanNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(NewArrayNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(BooleanLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Grouping nodes get an overload of their own. A tree that keeps them needs this
	 * implementation in addition to the one for the inner expression's class.
	 */
	public Object visit(ParenthesizedNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Map entries and map literals are separate overloads with equal lists, so exceptions from
	 * entries can pass through the literal's implementation unchanged.
	 */
	public Object visit(MapEntryNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(MapLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * visit(SuperNode) and visit(ThisNode) both declare the full list, even though each receives
	 * only the node.
	 */
	public Object visit(SuperNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ThisNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Logical and and or are separate from their bitwise counterparts; each of the four has a
	 * method of its own.
	 */
	public Object visit(LogicalAndNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ModuloNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares ExpectedNumericValueInUnarayMinusException along with the rest. That exception is
	 * declared on every throwing overload, though, so the signatures alone do not show which
	 * overload raises it.
	 */
	public Object visit(UnaryMinusNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The counterpart of visit(ConditionalExpressionNode). The two are independent overloads and
	 * both must be implemented.
	 */
	public Object visit(TernaryNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Post- and pre-step overloads come in four separate methods, apart from the general
	 * visit(PostfixExpressionNode).
	 */
	public Object visit(PostDecrementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PowerNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(UnaryPlusNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(LessThanNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(NotEqualsNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PreIncrementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(LessOrEqualNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the full list, including MemberAccessOnNullObjectException, which
	 * visit(MemberAccessNode) declares alone.
	 */
	public Object visit(SafeMemberAccessNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Try, catch and finally nodes each have their own overload with equal lists, so an
	 * implementation of visit(TryStatementNode) can call the other two without translating
	 * exceptions.
	 */
	public Object visit(FinallyClauseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Spread, slice and range nodes are separate overloads, all with the full list.
	 */
	public Object visit(SpreadNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(SliceNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(CatchClauseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(TryStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(YieldStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Assert, throw and yield statements all declare the full list, unlike break and continue.
	 */
	public Object visit(AssertStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ThrowStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(RangeNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Distinct from visit(AdditionNode). Which one runs depends solely on the node class given.
	 */
	public Object visit(ConcatenationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(SubtractionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The only overload with seven exceptions. UnknownTypeNameException comes ahead of the usual
	 * six, so callers resolving a type name must handle one more failure than any other visit
	 * call.
	 */
	public Object visit(TypeNameNode node) throws UnknownTypeNameException,
			BadTypeCastException, ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares no exceptions, like visit(ImportNode) and visit(CompilationUnitNode).
	 */
	public Object visit(PackageDeclarationNode node);

	public Object visit(ElseClauseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(ElseIfClauseNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares no exceptions, although the interface, enum, method and constructor declaration
	 * overloads all declare the full list. An implementation that reaches them must catch any
	 * checked exceptions itself.
	 */
	public Object visit(ClassDeclarationNode node);

	public Object visit(LogicalOrNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the full list, unlike the single-exception visit(MemberAccessNode).
	 */
	public Object visit(ConditionalAccessNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Setters and getters are two overloads with the same list.
	 */
	public Object visit(SetterNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(GetterNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(WithStatementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Delete and with nodes have their own overloads. Both may raise any of the six common
	 * exceptions.
	 */
	public Object visit(DeleteNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * visit(MatchNode) and visit(SwitchStatementNode) are independent overloads, each implemented
	 * separately.
	 */
	public Object visit(MatchNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(CompareNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Subtract-assign and add-assign follow the other compound assignments: separate from
	 * visit(AssignmentNode) and with the same list.
	 */
	public Object visit(SubtractAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(AddAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Constructor and method declarations share the full list, while visit(ClassDeclarationNode)
	 * has none.
	 */
	public Object visit(ConstructorDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(MethodDeclarationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Instance creation and lambdas are separate overloads, both declaring the full list.
	 */
	public Object visit(NewInstanceNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(LambdaNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PostIncrementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(PreDecrementNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(BitwiseAndNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * The unsigned shift-right compound form is separate from visit(ShiftRightAssignNode) and
	 * visit(UnsignedShiftRightNode).
	 */
	public Object visit(UnsignedShiftRightAssignNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Integer, character and float literals each have a throwing overload, unlike
	 * visit(NullLiteralNode).
	 */
	public Object visit(IntegerLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(MultiplicationNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(CharacterLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(EqualsNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(FloatLiteralNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	public Object visit(DivisionNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

	/**
	 * Declares the full list, including MemberAccessOnNullObjectException. The interface has no
	 * default methods, so each new overload added here must be supplied by every concrete
	 * implementing class.
	 */
	public Object visit(NullCoalescingNode node) throws BadTypeCastException,
			ExpectedNumericValueInUnarayMinusException,
			IndexedMemberAccessOutOfRangeException,
			MemberAccessOnNullObjectException, RuntimeSemanticException,
			ValueCannotBeChangedException;

}
